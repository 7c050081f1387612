package com.galleto.icdm.facade.view;

import com.galleto.icdm.facade.pojo.request.QueryScoreCardInfoRequest;
import com.galleto.icdm.facade.pojo.request.QueryScoreCardRequest;
import com.galleto.icdm.facade.pojo.response.QueryScoreCardInfoResponse;
import com.galleto.icdm.facade.pojo.response.QueryScoreCardResponse;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * @describe 评分卡中心读服务
 */
public interface ScoreCardReadFacade {

	/**
	 * 分页查询评分卡信息
	 * 
	 * @param pageRequest
	 * @param query
	 * @return
	 */
	public GalletoPageResponse<QueryScoreCardResponse> queryScoreCardListPaged(GalletoPageRequest pageRequest,
			QueryScoreCardRequest query);
	/**
	 * 查询符合条件的评分卡
	 * @param requestHeader
	 * @param query
	 * @return
	 */
	public GalletoResponse<QueryScoreCardResponse> queryScoreCardList(GalletoRequest requestHeader,
			QueryScoreCardRequest query);
	/**
	 * 根据主键查询评分卡统计信息
	 * @param hr
	 * @param request
	 * @return
	 */
	public GalletoResponse<QueryScoreCardInfoResponse> queryScoreCardInfo(GalletoRequest hr, QueryScoreCardInfoRequest request);
}
