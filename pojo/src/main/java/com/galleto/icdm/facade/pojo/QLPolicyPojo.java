package com.galleto.icdm.facade.pojo;

import java.io.Serializable;

/**
 * 规则集运行结果
 */
public interface QLPolicyPojo extends Serializable {

}
