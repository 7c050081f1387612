package com.galleto.icdm.facade;

import com.galleto.icdm.facade.pojo.request.AddPolicyRequest;
import com.galleto.icdm.facade.pojo.request.DeletePolicyRequest;
import com.galleto.icdm.facade.pojo.request.UpdatePolicyRequest;
import com.galleto.icdm.facade.pojo.request.UpdatePolicyStatusRequest;
import com.galleto.icdm.facade.pojo.response.AddPolicyResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * 策略写服务
 */
public interface PolicyWriteFacade {
/**
 * 新增策略
 * @param request
 * @param policyRequest
 * @return
 */
	public GalletoResponse<AddPolicyResponse> addPolicy(GalletoRequest request,
			AddPolicyRequest policyRequest);

	/**
	 * 修改策略
	 * @param request
	 * @param updatePolicyRequest
	 * @return
	 */
	public GalletoResponse<Void> updatePolicy(GalletoRequest request,
			UpdatePolicyRequest updatePolicyRequest);

	/**
	 * 修改策略状态
	 * @param request
	 * @param updatePolicyStatusRequest
	 * @return
	 */
	public GalletoResponse<Void> updatePolicyStatus(GalletoRequest request,
			UpdatePolicyStatusRequest updatePolicyStatusRequest);

	/**
	 * 删除策略
	 * @param request
	 * @param deletePolicyRequest
	 * @return
	 */
	public GalletoResponse<Void> deletePolicy(GalletoRequest request,
			DeletePolicyRequest deletePolicyRequest);
}
