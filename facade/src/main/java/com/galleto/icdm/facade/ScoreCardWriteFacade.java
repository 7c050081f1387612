package com.galleto.icdm.facade;

import com.galleto.icdm.facade.pojo.request.AddScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.DeleteScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.LogoutScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.PublicScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.UpdateScoreCardRequest;
import com.galleto.icdm.facade.pojo.response.AddScoreCardResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

/**
 * @describe 评分卡写服务
 */
public interface ScoreCardWriteFacade {

	/**
	 * 添加评分卡
	 */
	public GalletoResponse<AddScoreCardResponse> addScoreCard(GalletoRequest hr,
			AddScoreCardRequest asc);
	/**
	 * 删除评分卡
	 * @param hr
	 * @param dscr
	 * @return
	 */
	public GalletoResponse<Void> delScordCard(GalletoRequest hr, DeleteScoreCardRequest dscr);
	/**
	 * 发布评分卡
	 * 
	 * @return
	 */
	public GalletoResponse<Void> publishScordCard(GalletoRequest hr, PublicScoreCardRequest pc);

	/**
	 * 评分卡下线
	 * 
	 * @return
	 */
	public GalletoResponse<Void> logoutRiskDegree(GalletoRequest hr, LogoutScoreCardRequest lsr);

	/**
	 * 修改评分卡信息
	 * 
	 * @return
	 */
	public GalletoResponse<Void> updateScordCard(GalletoRequest hr, UpdateScoreCardRequest updateRequest);
	
}
