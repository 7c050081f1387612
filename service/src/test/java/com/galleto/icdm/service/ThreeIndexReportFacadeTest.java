/*
 * Checks that the three-index report answers each asked code from its own source. Before every
 * test, four indexes are registered: two BAIRONG, one TONGDUN_CREDIT with an extra product
 * parameter, and one INNER. Results are flattened to "source:code=result" strings in the order the
 * codes were asked.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.IndexFacadeTest.addIndex;
import static org.junit.Assert.assertEquals;

import com.galleto.icdm.facade.IndexWriteFacade;
import com.galleto.icdm.facade.ThreeIndexReportFacade;
import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;
import com.galleto.icdm.facade.pojo.request.ThreeIndexReportRequest;
import com.galleto.icdm.facade.pojo.request.UpdateIndexRequest;
import com.galleto.icdm.facade.pojo.response.ThreeIndexReportResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

public class ThreeIndexReportFacadeTest {

	private final IcdmApplication application = new IcdmApplication();

	@Before
	public void addIndexes() {
		// The last argument is the value the fallback test expects when no answer comes: null, 0,
		// unknown and -1.
		addIndex(application, "br_score", EnumIcdmIndexTargetComp.BAIRONG, "score", "certNo:idNo", null);
		addIndex(application, "br_loans", EnumIcdmIndexTargetComp.BAIRONG, "loanCount", "certNo:idNo", "0");
		UpdateIndexRequest antiFraud = new UpdateIndexRequest();
		// The td_risk key returned by addIndex feeds an update that sets params to
		// product=anti_fraud; that update's response is not checked.
		antiFraud.setPrimaryKey(addIndex(application, "td_risk", EnumIcdmIndexTargetComp.TONGDUN_CREDIT, "riskLevel",
				"phone:mobile", "unknown"));
		antiFraud.setParams("product=anti_fraud");
		application.facade(IndexWriteFacade.class).updateIndex(new GalletoRequest(), antiFraud);
		addIndex(application, "age", EnumIcdmIndexTargetComp.INNER, "age", null, "-1");
	}

	private GalletoResponse<ThreeIndexReportResponse> report(List<String> codes, String... nameValues) {
		ThreeIndexReportRequest request = new ThreeIndexReportRequest();
		request.setIndexCodeList(codes);
		request.setParameterList(PolicyFacadeTest.values(nameValues));
		// Returns the whole response so the refusal test can read its error code and message;
		// nameValues alternate name and value.
		return application.facade(ThreeIndexReportFacade.class).queryThreeReportByIndex(new GalletoRequest(), request);
	}

	private List<String> values(String... nameValues) {
		// Concatenating a null result yields "null", which is how br_score's missing answer shows
		// as "br_score=null".
		return report(Arrays.asList("br_score", "br_loans", "td_risk", "age"), nameValues).getData().getResults()
				.stream().map(r -> r.getTargetComp() + ":" + r.getIndexCode() + "=" + r.getResult())
				.collect(Collectors.toList());
	}

	@Test
	public void eachIndexIsAnsweredByItsSource() {
		assertEquals(Arrays.asList("BAIRONG:br_score=650", "BAIRONG:br_loans=2", "TONGDUN_CREDIT:td_risk=low",
				"INNER:age=30"), values("certNo", "110101199001011234", "phone", "13800000001", "age", "30"));
		assertEquals(Arrays.asList("BAIRONG:br_score=580", "BAIRONG:br_loans=0", "TONGDUN_CREDIT:td_risk=high",
				"INNER:age=41"), values("certNo", "310101198505052345", "phone", "13900000002", "age", "41"));
	}

	@Test
	public void aSourceWithoutTheValueGivesTheDefault() {
		// idNo and mobile are sent instead of certNo and phone, and no age is sent, so every index
		// gives its default.
		assertEquals(Arrays.asList("BAIRONG:br_score=null", "BAIRONG:br_loans=0", "TONGDUN_CREDIT:td_risk=unknown",
				"INNER:age=-1"), values("idNo", "000", "mobile", "13800000001"));
	}

	@Test
	public void unknownCodesAndMissingListsAreRefused() {
		// One unknown code among known ones refuses the whole report with NOT_FOUND and a message
		// naming that code; a null list gives "000001".
		GalletoResponse<?> unknown = report(Arrays.asList("age", "nothing"), "age", "30");
		assertEquals(FacadeSupport.NOT_FOUND, unknown.getErrorCode());
		assertEquals("指标不存在: nothing", unknown.getMessage());
		GalletoResponse<?> missing = report(null, "age", "30");
		assertEquals("000001", missing.getErrorCode());
		assertEquals("指标编号不能为空", missing.getMessage());
	}
}
