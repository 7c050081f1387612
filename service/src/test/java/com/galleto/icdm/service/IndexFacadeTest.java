/*
 * Checks index groups and indexes through their write and read facades on a fresh IcdmApplication.
 * Each add returns a primary key that later updates, deletes and by-key lookups use. A deleted
 * item drops out of counts, pages and lookups, which then answer NOT_FOUND. The last test leaves
 * one required field of an added index empty per call and checks that each is refused by name.
 */
package com.galleto.icdm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galleto.icdm.facade.IndexGroupWriteFacade;
import com.galleto.icdm.facade.IndexWriteFacade;
import com.galleto.icdm.facade.enums.EnumIcdmIndexGroupStatus;
import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;
import com.galleto.icdm.facade.pojo.IndexPojo;
import com.galleto.icdm.facade.pojo.request.AddIndexGoupRequest;
import com.galleto.icdm.facade.pojo.request.AddIndexRequest;
import com.galleto.icdm.facade.pojo.request.DeleteIndexGroupRequest;
import com.galleto.icdm.facade.pojo.request.DeleteIndexRequest;
import com.galleto.icdm.facade.pojo.request.QueryIndexGroupRequest;
import com.galleto.icdm.facade.pojo.request.QueryIndexPkRequest;
import com.galleto.icdm.facade.pojo.request.QueryIndexRequest;
import com.galleto.icdm.facade.pojo.request.UpdateIndexGroupRequest;
import com.galleto.icdm.facade.pojo.request.UpdateIndexRequest;
import com.galleto.icdm.facade.pojo.response.QueryIndexResponse;
import com.galleto.icdm.facade.view.IndexGroupReadFacade;
import com.galleto.icdm.facade.view.IndexReadFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import org.junit.Test;

public class IndexFacadeTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty application.
	 */
	private final IcdmApplication application = new IcdmApplication();
	private final IndexGroupWriteFacade groupWrite = application.facade(IndexGroupWriteFacade.class);
	private final IndexWriteFacade indexWrite = application.facade(IndexWriteFacade.class);
	private final IndexReadFacade indexRead = application.facade(IndexReadFacade.class);

	/**
	 * Static and package-visible, taking the application as an argument; the name is the code plus
	 * 指标, and every index goes to group key g1, which no test here adds as a group.
	 */
	static String addIndex(IcdmApplication application, String code, EnumIcdmIndexTargetComp comp, String resultKey,
			String paramsMapping, String defaultValue) {
		AddIndexRequest request = new AddIndexRequest();
		request.setIndexCode(code);
		request.setIndexName(code + "指标");
		request.setGroupPkey("g1");
		request.setTargetCompCodeEnum(comp);
		request.setResultKey(resultKey);
		request.setParamsMapping(paramsMapping);
		request.setDefaultValue(defaultValue);
		return application.facade(IndexWriteFacade.class).addIndex(new GalletoRequest(), request).getData()
				.getPrimaryKey();
	}

	private String addGroup(String name) {
		AddIndexGoupRequest request = new AddIndexGoupRequest();
		request.setGroupName(name);
		return groupWrite.addIndexGroup(new GalletoRequest(), request).getData().getPrimaryKey();
	}

	/**
	 * Pages hold two items, so three indexes fill page 1 and leave one on page 2; an empty
	 * QueryIndexRequest matches every index.
	 */
	private GalletoPageResponse<QueryIndexResponse> page(int pageNo) {
		GalletoPageRequest header = new GalletoPageRequest();
		header.setPageNo(pageNo);
		header.setPageSize(2);
		return indexRead.queryIndexPage(header, new QueryIndexRequest());
	}

	@Test
	public void indexGroupsAreAddedUpdatedHiddenAndQueried() {
		String first = addGroup("基础信息");
		String second = addGroup("三方数据");
		UpdateIndexGroupRequest update = new UpdateIndexGroupRequest();
		update.setPrimaryKey(first);
		update.setGroupName("基本信息");
		assertTrue(groupWrite.updateIndexGroup(new GalletoRequest(), update).isSuccess());
		DeleteIndexGroupRequest delete = new DeleteIndexGroupRequest();
		delete.setPrimaryKey(second);
		assertTrue(groupWrite.deleteIndexGroup(new GalletoRequest(), delete).isSuccess());

		QueryIndexGroupRequest query = new QueryIndexGroupRequest();
		// Only the group that was not deleted is counted.
		assertEquals(1, application.facade(IndexGroupReadFacade.class).queryIndexGroup(new GalletoRequest(), query)
				.getData().getResult().size());
		// Part of the new name, 基本, finds the renamed group, and the update leaves its status
		// VISUALABLE.
		query.setGroupName("基本");
		assertEquals(EnumIcdmIndexGroupStatus.VISUALABLE, application.facade(IndexGroupReadFacade.class)
				.queryIndexGroup(new GalletoRequest(), query).getData().getResult().get(0).getStatus());
		delete.setPrimaryKey("unknown");
		// Deleting a key that does not exist answers NOT_FOUND instead of succeeding.
		assertEquals(FacadeSupport.NOT_FOUND, groupWrite.deleteIndexGroup(new GalletoRequest(), delete).getErrorCode());
	}

	@Test
	public void indexesAreAddedUpdatedHiddenAndPaged() {
		String age = addIndex(application, "age", EnumIcdmIndexTargetComp.INNER, "age", null, "0");
		addIndex(application, "score", EnumIcdmIndexTargetComp.BAIRONG, "score", null, null);
		String overdue = addIndex(application, "overdue", EnumIcdmIndexTargetComp.BAIRONG, "overdue", null, null);

		// With three indexes and page size two, page 1 holds two and the total is three; page 2
		// starts with overdue, the third added, so paging follows insertion order.
		assertEquals(2, page(1).getData().getResult().size());
		assertEquals(3, page(1).getTotal());
		assertEquals("overdue", page(2).getData().getResult().get(0).getIndexCode());

		UpdateIndexRequest update = new UpdateIndexRequest();
		update.setPrimaryKey(age);
		update.setIndexName("客户年龄");
		assertTrue(indexWrite.updateIndex(new GalletoRequest(), update).isSuccess());
		DeleteIndexRequest delete = new DeleteIndexRequest();
		delete.setPrimaryKey(overdue);
		assertTrue(indexWrite.deleteIndex(new GalletoRequest(), delete).isSuccess());
		// After overdue is deleted, the total drops to two and page 2 is empty.
		assertEquals(2, page(1).getTotal());
		assertEquals(0, page(2).getData().getResult().size());

		QueryIndexPkRequest byKey = new QueryIndexPkRequest();
		byKey.setPrimaryKey(age);
		// Only the name was set in the update, yet code and default value keep their stored
		// values, so null fields in an update leave the stored ones alone.
		IndexPojo stored = indexRead.queryIndexByPk(new GalletoRequest(), byKey).getData().getIndexPojo();
		assertEquals("客户年龄", stored.getIndexName());
		assertEquals("age", stored.getIndexCode());
		assertEquals("0", stored.getDefaultValue());
		byKey.setPrimaryKey(overdue);
		assertEquals(FacadeSupport.NOT_FOUND, indexRead.queryIndexByPk(new GalletoRequest(), byKey).getErrorCode());

		QueryIndexRequest query = new QueryIndexRequest();
		// Filtering by BAIRONG leaves only score, since overdue is deleted and age targets INNER.
		query.setTargetCompCodeEnum(EnumIcdmIndexTargetComp.BAIRONG);
		assertEquals("score", indexRead.queryIndexList(new GalletoRequest(), query).getData().getResult().get(0)
				.getIndexCode());
	}

	@Test
	public void anIndexWithoutCodeAnswersItsConstraint() {
		// Each call leaves exactly one required field null and expects code 000001 with that
		// field's label as message.
		AddIndexRequest request = new AddIndexRequest();
		request.setIndexName("年龄");
		request.setGroupPkey("g1");
		request.setTargetCompCodeEnum(EnumIcdmIndexTargetComp.INNER);
		GalletoResponse<?> response = indexWrite.addIndex(new GalletoRequest(), request);
		assertFalse(response.isSuccess());
		assertEquals("000001", response.getErrorCode());
		assertEquals("指标code", response.getMessage());
		request.setIndexCode("age");
		request.setIndexName(null);
		assertEquals("指标名称", indexWrite.addIndex(new GalletoRequest(), request).getMessage());
		request.setIndexName("年龄");
		request.setGroupPkey(null);
		assertEquals("分组主键", indexWrite.addIndex(new GalletoRequest(), request).getMessage());
		request.setGroupPkey("g1");
		request.setTargetCompCodeEnum(null);
		assertEquals("指标目标组件Code", indexWrite.addIndex(new GalletoRequest(), request).getMessage());
	}
}
