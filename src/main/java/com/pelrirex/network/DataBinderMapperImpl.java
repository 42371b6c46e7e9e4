package com.pelrirex.network;

/**
 * Data-binding mapper of the network module, which has no bound layouts either (see the base module's mapper).
 */
public class DataBinderMapperImpl extends com.pelrirex.base.DataBinderMapperImpl {
}
