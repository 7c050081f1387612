/*
 * Keeps score cards and their item lists in memory in two maps keyed by each card's primary key;
 * every public method synchronizes on this instance. Cards start unpublished. move guards status
 * changes: publish needs an unpublished card and logout a published one, so neither applies to a
 * cancelled card. Item lists are rebuilt from request items on add and update, and each item gets
 * a new key. The paged and unpaged list queries share find and wrap.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.FacadeSupport.call;
import static com.galleto.icdm.service.FacadeSupport.notFound;

import com.galleto.icdm.facade.ScoreCardWriteFacade;
import com.galleto.icdm.facade.enums.EnumIcdmScoreCardStatus;
import com.galleto.icdm.facade.pojo.AddScoreCardItemPojo;
import com.galleto.icdm.facade.pojo.ScoreCardItemPojo;
import com.galleto.icdm.facade.pojo.ScoreCardPojo;
import com.galleto.icdm.facade.pojo.request.AddScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.DeleteScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.LogoutScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.PublicScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.QueryScoreCardInfoRequest;
import com.galleto.icdm.facade.pojo.request.QueryScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.UpdateScoreCardRequest;
import com.galleto.icdm.facade.pojo.response.AddScoreCardResponse;
import com.galleto.icdm.facade.pojo.response.QueryScoreCardInfoResponse;
import com.galleto.icdm.facade.pojo.response.QueryScoreCardResponse;
import com.galleto.icdm.facade.view.ScoreCardReadFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 评分卡读写服务。状态只按EnumIcdmScoreCardStatus移动: 未发布的可发布, 已发布的可注销。
 */
public class ScoreCardFacadeImpl implements ScoreCardWriteFacade, ScoreCardReadFacade {

	/**
	 * Insertion-ordered, which sets the order of list query rows.
	 */
	private final Map<String, ScoreCardPojo> cards = new LinkedHashMap<String, ScoreCardPojo>();
	/**
	 * Add and update always store a list, possibly empty, so every stored card has a non-null
	 * entry here.
	 */
	private final Map<String, List<ScoreCardItemPojo>> items = new LinkedHashMap<String, List<ScoreCardItemPojo>>();

	/**
	 * The copied status is overridden to unpublished, and the new key is returned.
	 */
	@Override
	public synchronized GalletoResponse<AddScoreCardResponse> addScoreCard(GalletoRequest hr, AddScoreCardRequest asc) {
		return call(asc, () -> {
			ScoreCardPojo card = FacadeSupport.copy(asc, new ScoreCardPojo());
			card.setPrimaryKey(FacadeSupport.newKey());
			card.setScoreCardStatusEnum(EnumIcdmScoreCardStatus.STATUS_UN_PUBLISH);
			cards.put(card.getPrimaryKey(), card);
			items.put(card.getPrimaryKey(), items(asc.getCardItemList()));
			AddScoreCardResponse response = new AddScoreCardResponse();
			response.setPrimaryKey(card.getPrimaryKey());
			return GalletoResponse.success(response);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> delScordCard(GalletoRequest hr, DeleteScoreCardRequest dscr) {
		return call(dscr, () -> {
			// Items are removed only when the card existed.
			if (cards.remove(dscr.getPrimaryKey()) == null) {
				return notFound();
			}
			items.remove(dscr.getPrimaryKey());
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> publishScordCard(GalletoRequest hr, PublicScoreCardRequest pc) {
		return call(pc, () -> move(pc.getPrimaryKey(), EnumIcdmScoreCardStatus.STATUS_UN_PUBLISH,
				EnumIcdmScoreCardStatus.STATUS_PUBLISHED));
	}

	@Override
	public synchronized GalletoResponse<Void> logoutRiskDegree(GalletoRequest hr, LogoutScoreCardRequest lsr) {
		return call(lsr, () -> move(lsr.getPrimaryKey(), EnumIcdmScoreCardStatus.STATUS_PUBLISHED,
				EnumIcdmScoreCardStatus.STATUS_CANCEL));
	}

	@Override
	public synchronized GalletoResponse<Void> updateScordCard(GalletoRequest hr, UpdateScoreCardRequest updateRequest) {
		return call(updateRequest, () -> {
			ScoreCardPojo card = cards.get(updateRequest.getPrimaryKey());
			if (card == null) {
				return notFound();
			}
			FacadeSupport.copy(updateRequest, card);
			// The card's remark is taken from the request's scoreRemark, and only when that is
			// non-null.
			if (updateRequest.getScoreRemark() != null) {
				card.setRemark(updateRequest.getScoreRemark());
			}
			// A null list keeps the current items. Any list, even an empty one, replaces them with
			// items under new keys, so earlier item keys no longer match.
			if (updateRequest.getCardItemList() != null) {
				items.put(card.getPrimaryKey(), items(updateRequest.getCardItemList()));
			}
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoPageResponse<QueryScoreCardResponse> queryScoreCardListPaged(
			GalletoPageRequest pageRequest, QueryScoreCardRequest query) {
		// FacadeSupport.page gets the filter as a supplier and wrap to build the response from
		// rows.
		return FacadeSupport.page(pageRequest, query, () -> find(query), this::wrap);
	}

	@Override
	public synchronized GalletoResponse<QueryScoreCardResponse> queryScoreCardList(GalletoRequest requestHeader,
			QueryScoreCardRequest query) {
		return call(query, () -> GalletoResponse.success(wrap(find(query))));
	}

	@Override
	public synchronized GalletoResponse<QueryScoreCardInfoResponse> queryScoreCardInfo(GalletoRequest hr,
			QueryScoreCardInfoRequest request) {
		return call(request, () -> {
			ScoreCardPojo card = cards.get(request.getPrimaryKey());
			if (card == null) {
				return notFound();
			}
			QueryScoreCardInfoResponse response = new QueryScoreCardInfoResponse();
			response.setScoreCardPojo(card);
			response.setItems(items.get(card.getPrimaryKey()));
			return GalletoResponse.success(response);
		});
	}

	/**
	 * Example: publishing an already published card fails the unpublished check and returns STATE
	 * with "评分卡" plus the published status's remark. Logging out an unpublished card fails the
	 * same way with that status's remark.
	 */
	private GalletoResponse<Void> move(String primaryKey, EnumIcdmScoreCardStatus from, EnumIcdmScoreCardStatus to) {
		ScoreCardPojo card = cards.get(primaryKey);
		if (card == null) {
			return notFound();
		}
		if (card.getScoreCardStatusEnum() != from) {
			return GalletoResponse.fail(FacadeSupport.STATE, "评分卡" + card.getScoreCardStatusEnum().getRemark());
		}
		card.setScoreCardStatusEnum(to);
		return GalletoResponse.success(null);
	}

	/**
	 * Null gives an empty list. Two request items give two new ScoreCardItemPojo objects; each key
	 * is set after the copy, so it replaces whatever the copy wrote.
	 */
	private static List<ScoreCardItemPojo> items(List<AddScoreCardItemPojo> added) {
		List<ScoreCardItemPojo> result = new ArrayList<ScoreCardItemPojo>();
		for (AddScoreCardItemPojo item : added == null ? new ArrayList<AddScoreCardItemPojo>() : added) {
			result.add(FacadeSupport.copy(item, new ScoreCardItemPojo()));
			result.get(result.size() - 1).setPrimaryKey(FacadeSupport.newKey());
		}
		return result;
	}

	private List<ScoreCardPojo> find(QueryScoreCardRequest query) {
		// The name goes through like and the status through same; a card is listed only when both
		// pass.
		return cards.values().stream()
				.filter(c -> FacadeSupport.like(query.getScoreCardName(), c.getScoreCardName())
						&& FacadeSupport.same(query.getScoreCardStatusEnum(), c.getScoreCardStatusEnum()))
				.collect(Collectors.toList());
	}

	private QueryScoreCardResponse wrap(List<ScoreCardPojo> rows) {
		QueryScoreCardResponse response = new QueryScoreCardResponse();
		response.setResult(rows);
		return response;
	}
}
