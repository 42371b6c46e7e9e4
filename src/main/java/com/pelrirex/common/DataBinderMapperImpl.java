package com.pelrirex.common;

/**
 * Data-binding mapper of the common module, which has no bound layouts either (see the base module's mapper).
 */
public class DataBinderMapperImpl extends com.pelrirex.base.DataBinderMapperImpl {
}
