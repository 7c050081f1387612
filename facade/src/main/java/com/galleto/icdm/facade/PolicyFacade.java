package com.galleto.icdm.facade;

import com.galleto.icdm.facade.pojo.request.ExcuteSynPolicyRequest;
import com.galleto.icdm.facade.pojo.request.ExecuteAsynPolicyRequest;
import com.galleto.icdm.facade.pojo.request.PolicyBatchRequest;
import com.galleto.icdm.facade.pojo.request.QueryPolicyBatchRequest;
import com.galleto.icdm.facade.pojo.request.QueryPolicyResultRequest;
import com.galleto.icdm.facade.pojo.response.ExcuteSynPolicyResponse;
import com.galleto.icdm.facade.pojo.response.QueryPolicyBatchResponse;
import com.galleto.icdm.facade.pojo.response.QueryPolicyResultResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 策略的读写服务
 */
public interface PolicyFacade {

	/**
	 * 异步执行策略编号
	 * @param request
	 * @param excutePolicy
	 */
	GalletoResponse<Void> executeAsynPolicyByCode(GalletoRequest request,
			ExecuteAsynPolicyRequest excutePolicy);

	/**
	 * 同步执行策略编号
	 */
	GalletoResponse<ExcuteSynPolicyResponse> executeSynPolicyByCode(GalletoRequest hr, ExcuteSynPolicyRequest request);

	/**
	 * 策略批量执行
	 */
	GalletoResponse<Void> executePolicyByBatch(GalletoRequest hr, PolicyBatchRequest request);

	/**
	 * 策略批量查询
	 */
	GalletoResponse<QueryPolicyBatchResponse> queryPolicyByBatch(GalletoRequest hr, QueryPolicyBatchRequest request);

	/**
	 * 查询策略结果数据
	 * @param request
	 * @param requestBody
	 * @return
	 */
	GalletoResponse<QueryPolicyResultResponse> queryPolicyResult(GalletoRequest request,
			QueryPolicyResultRequest requestBody);

}
