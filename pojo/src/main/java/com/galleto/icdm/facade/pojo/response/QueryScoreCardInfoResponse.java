/*
 * Response that pairs one score card object with its list of item objects, each in its own field
 * with a plain getter and setter.
 */
package com.galleto.icdm.facade.pojo.response;

import com.galleto.icdm.facade.pojo.ScoreCardItemPojo;
import com.galleto.icdm.facade.pojo.ScoreCardPojo;

import java.io.Serializable;
import java.util.List;

public class QueryScoreCardInfoResponse implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class structure, and any
     * change to the fields alters that value.
     */
    private ScoreCardPojo scoreCardPojo;
    private List<ScoreCardItemPojo> items;

    public ScoreCardPojo getScoreCardPojo() {
        return scoreCardPojo;
    }

    public void setScoreCardPojo(ScoreCardPojo scoreCardPojo) {
        this.scoreCardPojo = scoreCardPojo;
    }

    public List<ScoreCardItemPojo> getItems() {
        return items;
    }

    public void setItems(List<ScoreCardItemPojo> items) {
        this.items = items;
    }
}
