/*
 * Serializable response wrapping a list of score card objects in one field; it declares no
 * serialVersionUID, so the JVM computes one from the class.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ScoreCardPojo;

import java.io.Serializable;
import java.util.List;

public class QueryScoreCardResponse implements Serializable {
    private List<ScoreCardPojo> result;

    public List<ScoreCardPojo> getResult() {
        return result;
    }

    public void setResult(List<ScoreCardPojo> result) {
        this.result = result;
    }

}
