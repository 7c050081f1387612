package com.galleto.icdm.facade.view;

import com.galleto.icdm.facade.pojo.request.QueryPolicyRequest;
import com.galleto.icdm.facade.pojo.request.QueryQLPolicyRuleByPK;
import com.galleto.icdm.facade.pojo.request.QueryQLPolicyScoreByPK;
import com.galleto.icdm.facade.pojo.response.QueryPolicyResponse;
import com.galleto.icdm.facade.pojo.response.QueryQLPolicyRuleResponse;
import com.galleto.icdm.facade.pojo.response.QueryQLPolicyScoreResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 策略的读服务
 */
public interface PolicyReadFacade {

	/**
	 * 分页查询策略信息
	 * @param pageRequest
	 * @param request
	 * @return
	 */
	GalletoPageResponse<QueryPolicyResponse> queryPolicyPage(GalletoPageRequest pageRequest,
			QueryPolicyRequest request);

	/**
	 * 返回各个分数卡的各个规则数据
	 * @param requestHeader
	 * @param queryRequest
	 * @return
	 */
	GalletoResponse<QueryQLPolicyScoreResponse> queryQLScore(GalletoRequest requestHeader,
			QueryQLPolicyScoreByPK queryRequest);

	/**
	 * 返回各个规则和其组合条件
	 * @param requestHeader
	 * @param queryRequest
	 * @return
	 */
	GalletoResponse<QueryQLPolicyRuleResponse> queryQLRule(GalletoRequest requestHeader,
			QueryQLPolicyRuleByPK queryRequest);

	
}
