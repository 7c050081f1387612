/*
 * Serializable response describing a certification outcome as four strings (a pass flag, a
 * message, a user id and a JSON string of channel statuses), each with plain accessors.
 */
package com.galleto.icdm.facade.pojo.response;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the shape of this class.
 */
public class ZmxyUserCertificationResultResponse implements Serializable {
    /**
     * 渠道授权是否成功
     */
    private String passed;
    /**
     * 渠道认证结果信息
     */
    private String msg;

    /**
     * 关联用户id
     */
    private String opendId;

    /**
     * 关联渠道授权结果Json串
     */
    private String channelStatuses;


    /**
     * Returns the pass flag as raw text; nothing here converts it to a boolean, and it is null
     * until set.
     */
    public String getPassed() {
        return passed;
    }

    public void setPassed(String passed) {
        this.passed = passed;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOpendId() {
        return opendId;
    }

    public void setOpendId(String opendId) {
        this.opendId = opendId;
    }

    /**
     * Returns the channel statuses JSON unparsed, since this class neither validates nor decodes
     * it.
     */
    public String getChannelStatuses() {
        return channelStatuses;
    }

    public void setChannelStatuses(String channelStatuses) {
        this.channelStatuses = channelStatuses;
    }
}
