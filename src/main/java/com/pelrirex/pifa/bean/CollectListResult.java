package com.pelrirex.pifa.bean;

import com.pelrirex.base.customview.BaseDataModel;

import java.util.HashMap;
import java.util.List;

/**
 * One page of favourites. Each list entry is kept as a raw map; the caller turns every value that
 * is itself an object into a ProductListDTO.
 */
public class CollectListResult extends BaseDataModel {
    private List<HashMap<String, Object>> list;

    public List<HashMap<String, Object>> getList() {
        return list;
    }
}
