/*
 * Serializable response holding a list of import list objects in the field named list, set and
 * read by reference with no copy or null handling.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ImportListPojo;

import java.io.Serializable;
import java.util.List;

public class QueryVerifyListResponse implements Serializable {
    private static final long serialVersionUID = -8663755560523060563L;
    private List<ImportListPojo> list;

    public List<ImportListPojo> getList() {
        return list;
    }

    public void setList(List<ImportListPojo> list) {
        this.list = list;
    }


}
