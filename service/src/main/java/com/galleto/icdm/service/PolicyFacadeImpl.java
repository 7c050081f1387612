/*
 * Keeps policies in memory in two maps keyed by each policy's primary key: policies holds the
 * listed fields and status, and contents holds the QL rule content. Every public method and both
 * package-level helpers synchronize on this instance. PolicyRunFacadeImpl locks the same object
 * for a whole evaluation, so edits wait until a running evaluation ends. A new policy is
 * undeployed and must be set to deployed through updatePolicyStatus before the run facade accepts
 * it. Rule queries hand out new QLScoreRulePojo objects, while ruleArray gives the stored rules
 * that runs write their results into.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.FacadeSupport.call;
import static com.galleto.icdm.service.FacadeSupport.like;
import static com.galleto.icdm.service.FacadeSupport.notFound;
import static com.galleto.icdm.service.FacadeSupport.same;

import com.galleto.icdm.facade.PolicyWriteFacade;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyStatus;
import com.galleto.icdm.facade.pojo.PolicyPagePojo;
import com.galleto.icdm.facade.pojo.QLPolicyPojo;
import com.galleto.icdm.facade.pojo.QLPolicyScorePojo;
import com.galleto.icdm.facade.pojo.QLScoreRulePojo;
import com.galleto.icdm.facade.pojo.request.AddPolicyRequest;
import com.galleto.icdm.facade.pojo.request.DeletePolicyRequest;
import com.galleto.icdm.facade.pojo.request.QueryPolicyRequest;
import com.galleto.icdm.facade.pojo.request.QueryQLPolicyRuleByPK;
import com.galleto.icdm.facade.pojo.request.QueryQLPolicyScoreByPK;
import com.galleto.icdm.facade.pojo.request.UpdatePolicyRequest;
import com.galleto.icdm.facade.pojo.request.UpdatePolicyStatusRequest;
import com.galleto.icdm.facade.pojo.response.AddPolicyResponse;
import com.galleto.icdm.facade.pojo.response.QueryPolicyResponse;
import com.galleto.icdm.facade.pojo.response.QueryQLPolicyRuleResponse;
import com.galleto.icdm.facade.pojo.response.QueryQLPolicyScoreResponse;
import com.galleto.icdm.facade.view.PolicyReadFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 策略的维护与查询; 策略的决策内容(各规则)另存
 */
public class PolicyFacadeImpl implements PolicyWriteFacade, PolicyReadFacade {

	/**
	 * Keyed by primary key. LinkedHashMap keeps insertion order, which sets the order of query
	 * rows and the order findByCode searches.
	 */
	private final Map<String, PolicyPagePojo> policies = new LinkedHashMap<String, PolicyPagePojo>();
	/**
	 * Uses the same keys as policies. Add and delete change both maps together, so a key is in
	 * both maps or in neither.
	 */
	private final Map<String, QLPolicyPojo> contents = new LinkedHashMap<String, QLPolicyPojo>();

	/**
	 * Stores an object copied from the request under a fresh key and returns that key. Whatever
	 * status the request carries, the stored status is then forced to undeployed.
	 */
	@Override
	public synchronized GalletoResponse<AddPolicyResponse> addPolicy(GalletoRequest request,
			AddPolicyRequest policyRequest) {
		return call(policyRequest, () -> {
			PolicyPagePojo policy = FacadeSupport.copy(policyRequest, new PolicyPagePojo());
			policy.setPrimaryKey(FacadeSupport.newKey());
			policy.setPolicyStatusEnum(EnumIcdmPolicyStatus.STATUS_UNDEPLOYED);
			policies.put(policy.getPrimaryKey(), policy);
			// Stored even when null; ruleArray then yields no rules.
			contents.put(policy.getPrimaryKey(), policyRequest.getContent());
			AddPolicyResponse response = new AddPolicyResponse();
			response.setPrimaryKey(policy.getPrimaryKey());
			return GalletoResponse.success(response);
		});
	}

	/**
	 * An unknown key gives not-found. Fields are copied onto the stored object in place, so the
	 * key stays the same.
	 */
	@Override
	public synchronized GalletoResponse<Void> updatePolicy(GalletoRequest request,
			UpdatePolicyRequest updatePolicyRequest) {
		return call(updatePolicyRequest, () -> {
			PolicyPagePojo policy = policies.get(updatePolicyRequest.getPrimaryKey());
			if (policy == null) {
				return notFound();
			}
			FacadeSupport.copy(updatePolicyRequest, policy);
			// A null content keeps the existing rules, so a request can change only fields.
			if (updatePolicyRequest.getContent() != null) {
				contents.put(policy.getPrimaryKey(), updatePolicyRequest.getContent());
			}
			return GalletoResponse.success(null);
		});
	}

	/**
	 * Sets whatever status the request carries; no order of status changes is checked here.
	 */
	@Override
	public synchronized GalletoResponse<Void> updatePolicyStatus(GalletoRequest request,
			UpdatePolicyStatusRequest updatePolicyStatusRequest) {
		return call(updatePolicyStatusRequest, () -> {
			PolicyPagePojo policy = policies.get(updatePolicyStatusRequest.getPrimaryKey());
			if (policy == null) {
				return notFound();
			}
			policy.setPolicyStatusEnum(updatePolicyStatusRequest.getStatus());
			return GalletoResponse.success(null);
		});
	}

	@Override
	public synchronized GalletoResponse<Void> deletePolicy(GalletoRequest request,
			DeletePolicyRequest deletePolicyRequest) {
		return call(deletePolicyRequest, () -> {
			// The result of remove shows whether the key existed, and contents is cleared only in
			// that case.
			if (policies.remove(deletePolicyRequest.getPrimaryKey()) == null) {
				return notFound();
			}
			contents.remove(deletePolicyRequest.getPrimaryKey());
			return GalletoResponse.success(null);
		});
	}

	/**
	 * Filters every stored policy in insertion order, checking name and code through like and the
	 * four enums through same. It then passes the whole filtered list and a response builder to
	 * FacadeSupport.page.
	 */
	@Override
	public synchronized GalletoPageResponse<QueryPolicyResponse> queryPolicyPage(GalletoPageRequest pageRequest,
			QueryPolicyRequest request) {
		return FacadeSupport.page(pageRequest, request, () -> policies.values().stream()
				.filter(p -> like(request.getPolicyName(), p.getPolicyName())
						&& like(request.getPolicyCode(), p.getPolicyCode())
						&& same(request.getPolicyStatusEnum(), p.getPolicyStatusEnum())
						&& same(request.getPolicyTypeEnum(), p.getPolicyTypeEnum())
						&& same(request.getPolicyKindEnum(), p.getPolicyKindEnum())
						&& same(request.getDecisionEngineTypeEnum(), p.getDecisionEngineTypeEnum()))
				.collect(Collectors.toList()), rows -> {
					QueryPolicyResponse response = new QueryPolicyResponse();
					response.setResult(rows);
					return response;
				});
	}

	@Override
	public synchronized GalletoResponse<QueryQLPolicyScoreResponse> queryQLScore(GalletoRequest requestHeader,
			QueryQLPolicyScoreByPK queryRequest) {
		return call(queryRequest, () -> {
			// Null means the policy key is unknown; an existing policy without score content
			// yields an empty list.
			List<QLScoreRulePojo> rules = rules(queryRequest.getPrimaryKey());
			if (rules == null) {
				return notFound();
			}
			// The display and HTML text are cleared on new objects, so the stored rules keep the
			// ruleShowContent that run evaluates.
			rules.forEach(rule -> {
				rule.setRuleShowContent(null);
				rule.setRuleHtmlContent(null);
			});
			QueryQLPolicyScoreResponse response = new QueryQLPolicyScoreResponse();
			response.setDatas(rules);
			return GalletoResponse.success(response);
		});
	}

	@Override
	public synchronized GalletoResponse<QueryQLPolicyRuleResponse> queryQLRule(GalletoRequest requestHeader,
			QueryQLPolicyRuleByPK queryRequest) {
		return call(queryRequest, () -> {
			List<QLScoreRulePojo> rules = rules(queryRequest.getPrimaryKey());
			if (rules == null) {
				return notFound();
			}
			// The last run's result is blanked on the new objects only.
			rules.forEach(rule -> rule.setResult(null));
			QueryQLPolicyRuleResponse response = new QueryQLPolicyRuleResponse();
			response.setDatas(rules);
			return GalletoResponse.success(response);
		});
	}

	/**
	 * 按政策编号取策略, 没有时为null
	 */
	synchronized PolicyPagePojo findByCode(String policyCode) {
		// With duplicate codes, the earliest added policy is returned. run calls this while
		// already holding this monitor; Java monitors are reentrant, so the nested call does not
		// block.
		return policies.values().stream().filter(p -> p.getPolicyCode().equals(policyCode)).findFirst()
				.orElse(null);
	}

	/**
	 * 策略的各规则, 运行时在其result中记下结果
	 */
	synchronized QLScoreRulePojo[] ruleArray(String primaryKey) {
		// Content that is null, of another QLPolicyPojo type, or absent for an unknown key gives
		// an empty array, so callers never get null.
		QLPolicyPojo content = contents.get(primaryKey);
		QLScoreRulePojo[] rules = content instanceof QLPolicyScorePojo ? ((QLPolicyScorePojo) content).getDatas() : null;
		return rules == null ? new QLScoreRulePojo[0] : rules;
	}

	/** 各规则的副本, 策略不存在时为null */
	private List<QLScoreRulePojo> rules(String primaryKey) {
		// Checked against policies, not contents, so a known policy with null content gives an
		// empty list rather than null. Both callers already hold the lock.
		if (!policies.containsKey(primaryKey)) {
			return null;
		}
		return Arrays.stream(ruleArray(primaryKey)).map(rule -> FacadeSupport.copy(rule, new QLScoreRulePojo()))
				.collect(Collectors.toCollection(ArrayList::new));
	}
}
