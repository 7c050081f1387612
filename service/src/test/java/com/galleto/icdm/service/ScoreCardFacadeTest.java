/*
 * Drives the score-card write and read facades of an in-process IcdmApplication through a card's
 * life: add with generated grade bands, publish, update, look up by key, list by status and by
 * name, log out and delete. A second test walks the status transitions and checks the error code
 * of each refused step. The add helper returns the new card's primary key, which every later
 * request carries.
 */
package com.galleto.icdm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galleto.icdm.facade.ScoreCardWriteFacade;
import com.galleto.icdm.facade.enums.EnumIcdmScoreCardStatus;
import com.galleto.icdm.facade.pojo.AddScoreCardItemPojo;
import com.galleto.icdm.facade.pojo.request.AddScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.DeleteScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.LogoutScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.PublicScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.QueryScoreCardInfoRequest;
import com.galleto.icdm.facade.pojo.request.QueryScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.UpdateScoreCardRequest;
import com.galleto.icdm.facade.pojo.response.QueryScoreCardInfoResponse;
import com.galleto.icdm.facade.pojo.response.QueryScoreCardResponse;
import com.galleto.icdm.facade.view.ScoreCardReadFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class ScoreCardFacadeTest {

	/**
	 * JUnit 4 makes a new instance for each test method, so each test talks to its own
	 * IcdmApplication, and the counts asserted below rest on seeing only this test's cards.
	 */
	private final IcdmApplication application = new IcdmApplication();
	private final ScoreCardWriteFacade write = application.facade(ScoreCardWriteFacade.class);
	private final ScoreCardReadFacade read = application.facade(ScoreCardReadFacade.class);

	/**
	 * One item per name with consecutive 100-point bands: index i covers i*100 to i*100+99, so
	 * ("A", "B", "C") gives A 0-99, B 100-199 and C 200-299; no names give an empty list.
	 */
	private static List<AddScoreCardItemPojo> grades(String... names) {
		List<AddScoreCardItemPojo> items = new ArrayList<AddScoreCardItemPojo>();
		for (int i = 0; i < names.length; i++) {
			AddScoreCardItemPojo item = new AddScoreCardItemPojo();
			item.setGradeName(names[i]);
			item.setMinScore(i * 100);
			item.setMaxScore(i * 100 + 99);
			items.add(item);
		}
		return items;
	}

	private String add(String name, String... grades) {
		AddScoreCardRequest request = new AddScoreCardRequest();
		request.setScoreCardName(name);
		request.setCardItemList(grades(grades));
		// The key is read straight from the response data without a success check, so this helper
		// suits only adds expected to succeed.
		return write.addScoreCard(new GalletoRequest(), request).getData().getPrimaryKey();
	}

	private PublicScoreCardRequest publish(String key) {
		PublicScoreCardRequest request = new PublicScoreCardRequest();
		request.setPrimaryKey(key);
		return request;
	}

	private LogoutScoreCardRequest logout(String key) {
		LogoutScoreCardRequest request = new LogoutScoreCardRequest();
		request.setPrimaryKey(key);
		return request;
	}

	@Test
	public void scoreCardsAreAddedUpdatedPublishedAndQueried() {
		String personal = add("个人评分卡", "A", "B");
		String company = add("企业评分卡", "A", "B", "C");
		// Only the personal card is published, which leaves the company card as the one
		// unpublished card that the status query below must find.
		assertTrue(write.publishScordCard(new GalletoRequest(), publish(personal)).isSuccess());

		// The update sets no name, and the lookup below expects the original name kept while the
		// remark and the whole grade list are replaced: two grades where three were added.
		UpdateScoreCardRequest update = new UpdateScoreCardRequest();
		update.setPrimaryKey(company);
		update.setScoreRemark("小微企业");
		update.setCardItemList(grades("优", "良"));
		assertTrue(write.updateScordCard(new GalletoRequest(), update).isSuccess());
		QueryScoreCardInfoRequest info = new QueryScoreCardInfoRequest();
		info.setPrimaryKey(company);
		QueryScoreCardInfoResponse stored = read.queryScoreCardInfo(new GalletoRequest(), info).getData();
		assertEquals("企业评分卡", stored.getScoreCardPojo().getScoreCardName());
		assertEquals("小微企业", stored.getScoreCardPojo().getRemark());
		// Each item flattens to name, min, dash and max, so grade 优 at index 0 reads "优0-99";
		// comparing whole lists also pins the order.
		assertEquals(Arrays.asList("优0-99", "良100-199"), stored.getItems().stream()
				.map(i -> i.getGradeName() + i.getMinScore() + "-" + i.getMaxScore()).collect(Collectors.toList()));

		QueryScoreCardRequest query = new QueryScoreCardRequest();
		query.setScoreCardStatusEnum(EnumIcdmScoreCardStatus.STATUS_UN_PUBLISH);
		GalletoPageResponse<QueryScoreCardResponse> page = read.queryScoreCardListPaged(new GalletoPageRequest(), query);
		assertEquals(1, page.getTotal());
		assertEquals(company, page.getData().getResult().get(0).getPrimaryKey());
		// With the status filter cleared, the fragment 评分卡 occurs in both names, so the list must
		// hold both cards, published or not.
		query.setScoreCardStatusEnum(null);
		query.setScoreCardName("评分卡");
		assertEquals(2, read.queryScoreCardList(new GalletoRequest(), query).getData().getResult().size());

		assertTrue(write.logoutRiskDegree(new GalletoRequest(), logout(personal)).isSuccess());
		DeleteScoreCardRequest delete = new DeleteScoreCardRequest();
		delete.setPrimaryKey(personal);
		assertTrue(write.delScordCard(new GalletoRequest(), delete).isSuccess());
		info.setPrimaryKey(personal);
		assertEquals(FacadeSupport.NOT_FOUND, read.queryScoreCardInfo(new GalletoRequest(), info).getErrorCode());
	}

	@Test
	public void theStatusMovesOnlyForward() {
		String card = add("个人评分卡", "A");
		// Status moves from unpublished to published to logged out: logging out before publishing,
		// publishing twice and publishing after logout each give FacadeSupport.STATE, while a key
		// never added gives NOT_FOUND.
		assertEquals(FacadeSupport.STATE, write.logoutRiskDegree(new GalletoRequest(), logout(card)).getErrorCode());
		assertTrue(write.publishScordCard(new GalletoRequest(), publish(card)).isSuccess());
		assertEquals(FacadeSupport.STATE, write.publishScordCard(new GalletoRequest(), publish(card)).getErrorCode());
		assertTrue(write.logoutRiskDegree(new GalletoRequest(), logout(card)).isSuccess());
		assertEquals(FacadeSupport.STATE, write.publishScordCard(new GalletoRequest(), publish(card)).getErrorCode());
		assertEquals(FacadeSupport.NOT_FOUND,
				write.publishScordCard(new GalletoRequest(), publish("unknown")).getErrorCode());
		// An add request with no name and no grades is refused with "000001", the same code the
		// report test expects for a missing index list.
		assertEquals("000001", write.addScoreCard(new GalletoRequest(), new AddScoreCardRequest()).getErrorCode());
	}
}
