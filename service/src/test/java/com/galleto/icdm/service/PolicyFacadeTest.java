/*
 * Tests credit policies made of QL rule expressions through write, read and run facades. A policy
 * is added and then set to a status, and only a deployed one runs, whether synchronously,
 * asynchronously or as a batch. A score policy sums the numeric results of its rules, and a rule
 * policy answers true when a rule holds. Each run has a record UUID under which its status, result
 * and hit rules can be read later. Parameters are passed as name and value strings that the
 * expressions refer to by name.
 */
package com.galleto.icdm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galleto.icdm.facade.PolicyFacade;
import com.galleto.icdm.facade.PolicyWriteFacade;
import com.galleto.icdm.facade.enums.EnumIcdmDecEngine;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyBatchStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyKind;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyRunStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyType;
import com.galleto.icdm.facade.pojo.CreditBatchInfoPojo;
import com.galleto.icdm.facade.pojo.QLPolicyScorePojo;
import com.galleto.icdm.facade.pojo.QLScoreRulePojo;
import com.galleto.icdm.facade.pojo.request.AddPolicyRequest;
import com.galleto.icdm.facade.pojo.request.DeletePolicyRequest;
import com.galleto.icdm.facade.pojo.request.ExcuteSynPolicyRequest;
import com.galleto.icdm.facade.pojo.request.ExecuteAsynPolicyRequest;
import com.galleto.icdm.facade.pojo.request.Parameter;
import com.galleto.icdm.facade.pojo.request.PolicyBatchRequest;
import com.galleto.icdm.facade.pojo.request.QueryPolicyBatchRequest;
import com.galleto.icdm.facade.pojo.request.QueryPolicyRequest;
import com.galleto.icdm.facade.pojo.request.QueryPolicyResultRequest;
import com.galleto.icdm.facade.pojo.request.QueryQLPolicyRuleByPK;
import com.galleto.icdm.facade.pojo.request.QueryQLPolicyScoreByPK;
import com.galleto.icdm.facade.pojo.request.UpdatePolicyRequest;
import com.galleto.icdm.facade.pojo.request.UpdatePolicyStatusRequest;
import com.galleto.icdm.facade.pojo.response.ExcuteSynPolicyResponse;
import com.galleto.icdm.facade.pojo.response.QueryPolicyResultResponse;
import com.galleto.icdm.facade.pojo.response.RuleInfo;
import com.galleto.icdm.facade.view.PolicyReadFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class PolicyFacadeTest {

	private final IcdmApplication application = new IcdmApplication();
	private final PolicyWriteFacade write = application.facade(PolicyWriteFacade.class);
	private final PolicyReadFacade read = application.facade(PolicyReadFacade.class);
	private final PolicyFacade run = application.facade(PolicyFacade.class);

	/**
	 * Builds a QL credit policy whose rules are numbered R1, R2 and so on, with content 规则n and
	 * the given expression as shown content, which is what the run evaluates.
	 */
	private AddPolicyRequest policy(String code, EnumIcdmPolicyType type, String... expressions) {
		QLScoreRulePojo[] rules = new QLScoreRulePojo[expressions.length];
		for (int i = 0; i < rules.length; i++) {
			rules[i] = new QLScoreRulePojo();
			rules[i].setRuleNo("R" + (i + 1));
			rules[i].setContent("规则" + (i + 1));
			rules[i].setRuleShowContent(expressions[i]);
		}
		QLPolicyScorePojo content = new QLPolicyScorePojo();
		content.setDatas(rules);
		AddPolicyRequest request = new AddPolicyRequest();
		request.setPolicyName(code + "策略");
		request.setPolicyCode(code);
		request.setPolicyTypeEnum(type);
		request.setPolicyKindEnum(EnumIcdmPolicyKind.POLICY_CREDIT);
		request.setDecisionEngineTypeEnum(EnumIcdmDecEngine.QL);
		request.setContent(content);
		return request;
	}

	/**
	 * Adds the policy, then sets its status in a second call that must succeed, and returns the
	 * primary key.
	 */
	private String add(AddPolicyRequest request, EnumIcdmPolicyStatus status) {
		String key = write.addPolicy(new GalletoRequest(), request).getData().getPrimaryKey();
		UpdatePolicyStatusRequest update = new UpdatePolicyStatusRequest();
		update.setPrimaryKey(key);
		update.setStatus(status);
		assertTrue(write.updatePolicyStatus(new GalletoRequest(), update).isSuccess());
		return key;
	}

	/**
	 * Over 30 years adds 10, income of at least 8000 adds 20 and otherwise 5, and under 18 adds
	 * -50.
	 */
	private String addScorePolicy() {
		return add(policy("score", EnumIcdmPolicyType.POLICY_SCORE, "age > 30 ? 10 : 0", "income >= 8000 ? 20 : 5",
				"age < 18 ? -50 : 0"), EnumIcdmPolicyStatus.STATUS_DEPLOYED);
	}

	/**
	 * Reads its arguments as alternating names and values, so callers pass an even count; no
	 * arguments give an empty list.
	 */
	static List<Parameter> values(String... nameValues) {
		List<Parameter> parameters = new ArrayList<Parameter>();
		for (int i = 0; i < nameValues.length; i += 2) {
			Parameter parameter = new Parameter();
			parameter.setName(nameValues[i]);
			parameter.setValue(nameValues[i + 1]);
			parameters.add(parameter);
		}
		return parameters;
	}

	private GalletoResponse<ExcuteSynPolicyResponse> runSyn(String code, String... nameValues) {
		ExcuteSynPolicyRequest request = new ExcuteSynPolicyRequest();
		request.setPolicyCode(code);
		request.setParameterList(values(nameValues));
		return run.executeSynPolicyByCode(new GalletoRequest(), request);
	}

	/**
	 * Renders each record as code=original value:result, such as age=35:10, so content and order
	 * are compared together.
	 */
	private static List<String> read(List<RuleInfo> records) {
		return records.stream().map(r -> r.getIndexCode() + "=" + r.getOriginValue() + ":" + r.getResult())
				.collect(Collectors.toList());
	}

	private QueryPolicyResultResponse result(String recodeUUID) {
		QueryPolicyResultRequest request = new QueryPolicyResultRequest();
		request.setRecodeUUID(recodeUUID);
		return run.queryPolicyResult(new GalletoRequest(), request).getData();
	}

	/**
	 * Polls up to 500 times with a 10 ms sleep, about five seconds, then asserts once more so that
	 * a timeout fails the test.
	 */
	private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void policiesAreMaintainedAndQueried() {
		String key = addScorePolicy();
		add(policy("gate", EnumIcdmPolicyType.POLICY_RULE, "age < 18"), EnumIcdmPolicyStatus.STATUS_UNDEPLOYED);
		UpdatePolicyRequest update = new UpdatePolicyRequest();
		update.setPrimaryKey(key);
		update.setPolicyName("信用评分");
		assertTrue(write.updatePolicy(new GalletoRequest(), update).isSuccess());

		QueryPolicyRequest query = new QueryPolicyRequest();
		query.setPolicyStatusEnum(EnumIcdmPolicyStatus.STATUS_DEPLOYED);
		// Only the deployed policy matches, and it carries the updated name; the undeployed gate
		// policy is filtered out.
		assertEquals(Arrays.asList("信用评分"), read.queryPolicyPage(new GalletoPageRequest(), query).getData()
				.getResult().stream().map(p -> p.getPolicyName()).collect(Collectors.toList()));

		QueryQLPolicyRuleByPK rules = new QueryQLPolicyRuleByPK();
		rules.setPrimaryKey(key);
		// Rules come back in the order given; index 1 is R2, with its expression kept as shown
		// content.
		QLScoreRulePojo rule = read.queryQLRule(new GalletoRequest(), rules).getData().getDatas().get(1);
		assertEquals("income >= 8000 ? 20 : 5", rule.getRuleShowContent());
		assertEquals("规则2", rule.getContent());

		DeletePolicyRequest delete = new DeletePolicyRequest();
		delete.setPrimaryKey(key);
		assertTrue(write.deletePolicy(new GalletoRequest(), delete).isSuccess());
		// Once deleted, the rule lookup by the same key answers NOT_FOUND.
		assertEquals(FacadeSupport.NOT_FOUND, read.queryQLRule(new GalletoRequest(), rules).getErrorCode());
	}

	@Test
	public void aNameOfSixtyFiveCharactersIsRefused() {
		AddPolicyRequest request = policy("long", EnumIcdmPolicyType.POLICY_SCORE, "1");
		// A 65-character name is refused with 000001 naming 政策名称; with a one-character name, the
		// missing type is reported instead.
		request.setPolicyName(new String(new char[65]).replace('\0', '名'));
		GalletoResponse<?> response = write.addPolicy(new GalletoRequest(), request);
		assertEquals("000001", response.getErrorCode());
		assertEquals("政策名称", response.getMessage());
		request.setPolicyName("名");
		request.setPolicyTypeEnum(null);
		assertEquals("政策类型", write.addPolicy(new GalletoRequest(), request).getMessage());
	}

	@Test
	public void aScorePolicySumsItsRulesAndRecordsTheHitOnes() {
		String key = addScorePolicy();
		// For age 35 and income 9000: 10 + 20 + 0 = 30, and only the two rules with non-zero
		// results are recorded, each with its parameter's original value.
		ExcuteSynPolicyResponse older = runSyn("score", "age", "35", "income", "9000").getData();
		assertEquals("30", older.getResult());
		assertEquals(EnumIcdmPolicyRunStatus.FINISHED, older.getStatus());
		assertEquals(Arrays.asList("age=35:10", "income=9000:20"), read(older.getRecords()));

		// For age 16 and income 3000: 0 + 5 + (-50) = -45; records follow rule order, R2 then R3,
		// and R1's zero is left out.
		ExcuteSynPolicyResponse younger = runSyn("score", "age", "16", "income", "3000").getData();
		assertEquals("-45", younger.getResult());
		assertEquals(Arrays.asList("income=3000:5", "age=16:-50"), read(younger.getRecords()));
		assertTrue(!older.getRecodeUUID().equals(younger.getRecodeUUID()));

		add(policy("ratio", EnumIcdmPolicyType.POLICY_SCORE, "income / 8000", "age / 4.0"),
				EnumIcdmPolicyStatus.STATUS_DEPLOYED);
		// Division keeps fractions: 12000 / 8000 = 1.5 and 30 / 4.0 = 7.5, which sum to 9; rule
		// results are compared after stripping trailing zeros.
		ExcuteSynPolicyResponse ratio = runSyn("ratio", "income", "12000", "age", "30").getData();
		assertEquals("9", ratio.getResult());
		assertEquals(Arrays.asList("1.5", "7.5"), ratio.getRecords().stream()
				.map(r -> new BigDecimal(r.getResult()).stripTrailingZeros().toPlainString()).collect(Collectors.toList()));

		QueryQLPolicyScoreByPK scores = new QueryQLPolicyScoreByPK();
		scores.setPrimaryKey(key);
		// The score view of R3 shows -50, the value R3 gave in the age 16 run, and leaves out the
		// expression.
		QLScoreRulePojo rule = read.queryQLScore(new GalletoRequest(), scores).getData().getDatas().get(2);
		assertEquals("-50", rule.getResult());
		assertNull(rule.getRuleShowContent());
	}

	@Test
	public void anAdmittancePolicyIsHitWhenARuleIsTrue() {
		add(policy("gate", EnumIcdmPolicyType.POLICY_RULE, "age < 18", "blacklisted == \"Y\""),
				EnumIcdmPolicyStatus.STATUS_DEPLOYED);
		// With age 40, only the blacklisted rule holds, so the result is true and just that rule
		// is recorded; with N no rule holds, giving false and no records.
		ExcuteSynPolicyResponse hit = runSyn("gate", "age", "40", "blacklisted", "Y").getData();
		assertEquals("true", hit.getResult());
		assertEquals(Arrays.asList("blacklisted=Y:true"), read(hit.getRecords()));
		ExcuteSynPolicyResponse pass = runSyn("gate", "age", "40", "blacklisted", "N").getData();
		assertEquals("false", pass.getResult());
		assertTrue(pass.getRecords().isEmpty());
	}

	@Test
	public void aRuleThatCannotRunFailsTheRun() {
		// An incomplete expression and one yielding text both fail the run while the call itself
		// succeeds, and FAILED is also stored under the record UUID.
		add(policy("broken", EnumIcdmPolicyType.POLICY_RULE, "age >"), EnumIcdmPolicyStatus.STATUS_DEPLOYED);
		add(policy("text", EnumIcdmPolicyType.POLICY_SCORE, "age > 30 ? 'high' : 'low'"),
				EnumIcdmPolicyStatus.STATUS_DEPLOYED);
		for (String code : new String[] { "broken", "text" }) {
			GalletoResponse<ExcuteSynPolicyResponse> response = runSyn(code, "age", "40");
			assertTrue(response.isSuccess());
			assertEquals(EnumIcdmPolicyRunStatus.FAILED, response.getData().getStatus());
			assertEquals(EnumIcdmPolicyRunStatus.FAILED, result(response.getData().getRecodeUUID()).getStatus());
		}
		// The failure result starts with the rule number and the exception, since the text result
		// cannot be read as a number.
		assertTrue(runSyn("text", "age", "40").getData().getResult().startsWith("R1: java.lang.NumberFormatException"));
	}

	@Test
	public void onlyADeployedPolicyRuns() {
		// Undeployed and off-the-shelf policies are refused with STATE, and an unknown code with
		// NOT_FOUND.
		add(policy("draft", EnumIcdmPolicyType.POLICY_SCORE, "1"), EnumIcdmPolicyStatus.STATUS_UNDEPLOYED);
		add(policy("old", EnumIcdmPolicyType.POLICY_SCORE, "1"), EnumIcdmPolicyStatus.STATUS_UNDERTHESHELF);
		assertEquals(FacadeSupport.STATE, runSyn("draft").getErrorCode());
		assertEquals(FacadeSupport.STATE, runSyn("old").getErrorCode());
		assertEquals(FacadeSupport.NOT_FOUND, runSyn("none").getErrorCode());
		ExecuteAsynPolicyRequest asyn = new ExecuteAsynPolicyRequest();
		asyn.setPolicyCode("draft");
		asyn.setRecodeUUID("r1");
		asyn.setParameterList(values());
		assertEquals(FacadeSupport.STATE, run.executeAsynPolicyByCode(new GalletoRequest(), asyn).getErrorCode());
		// A refused asynchronous run stores nothing under the caller's UUID.
		assertNull(result("r1"));
	}

	@Test
	public void anAsynchronousRunFinishesInTheBackground() throws InterruptedException {
		addScorePolicy();
		ExecuteAsynPolicyRequest request = new ExecuteAsynPolicyRequest();
		request.setPolicyCode("score");
		// The caller supplies the record UUID that the result is later read under.
		request.setRecodeUUID("caller-1");
		request.setParameterList(values("age", "35", "income", "9000"));
		assertTrue(run.executeAsynPolicyByCode(new GalletoRequest(), request).isSuccess());
		// Right after the call the run exists and has not failed, but it may still be going, so
		// the test polls until FINISHED.
		assertTrue(result("caller-1").getStatus() != EnumIcdmPolicyRunStatus.FAILED);
		await(() -> result("caller-1").getStatus() == EnumIcdmPolicyRunStatus.FINISHED);
		assertEquals("30", result("caller-1").getResult());
		assertEquals(Arrays.asList("age=35:10", "income=9000:20"), read(result("caller-1").getRecords()));
	}

	@Test
	public void aBatchRunsEachValueSet() throws InterruptedException {
		addScorePolicy();
		PolicyBatchRequest request = new PolicyBatchRequest();
		request.setPolicyCode("score");
		// The three sets score 10 + 20 + 0 = 30, 0 + 5 + 0 = 5 and 0 + 20 - 50 = -30.
		request.setBatchList(Arrays.asList(values("age", "35", "income", "9000"), values("age", "20", "income", "100"),
				values("age", "16", "income", "8000")));
		assertTrue(run.executePolicyByBatch(new GalletoRequest(), request).isSuccess());
		// An empty batch query returns this batch, the only one run in this application.
		await(() -> run.queryPolicyByBatch(new GalletoRequest(), new QueryPolicyBatchRequest()).getData()
				.getCreditBatchInfo().getStatus() == EnumIcdmPolicyBatchStatus.FINISHED);
		CreditBatchInfoPojo batch = run.queryPolicyByBatch(new GalletoRequest(), new QueryPolicyBatchRequest())
				.getData().getCreditBatchInfo();
		assertEquals("score", batch.getPolicyCode());
		// The batch keeps one record UUID per value set, in request order.
		assertEquals(Arrays.asList("30", "5", "-30"),
				batch.getRecodeUUIDs().stream().map(uuid -> result(uuid).getResult()).collect(Collectors.toList()));
	}
}
