/*
 * Adds no fields to ExcuteSynPolicyResponse, only its own serialVersionUID.
 */
package com.galleto.icdm.facade.pojo.response;

/**
 * 策略运行结果
 */
public class QueryPolicyResultResponse extends ExcuteSynPolicyResponse {

	private static final long serialVersionUID = -2384519876150366001L;
}
