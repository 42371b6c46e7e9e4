package com.pelrirex.base.customview;

import java.io.Serializable;

/**
 * Base of the list item models shown by BaseCustomView; Serializable so a model can travel in a
 * Bundle.
 */
public class BaseDataModel implements Serializable {
}
