/*
 * Evaluates deployed policies against request parameters and keeps each run's outcome in memory by
 * report number. The results map, the latest batch and batch status are guarded by the
 * PolicyFacadeImpl instance's monitor, the same lock its own methods use. run holds that lock for
 * a whole evaluation. Asynchronous and batch work goes to one background thread, so those jobs run
 * one after another in the order they were submitted; synchronous runs use the caller's thread.
 * Every entry path checks the policy with refuse, registers a waiting result, then calls run.
 */
package com.galleto.icdm.service;

import static com.galleto.icdm.service.FacadeSupport.call;

import com.galleto.icdm.facade.PolicyFacade;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyBatchStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyRunStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyType;
import com.galleto.icdm.facade.pojo.CreditBatchInfoPojo;
import com.galleto.icdm.facade.pojo.PolicyPagePojo;
import com.galleto.icdm.facade.pojo.QLScoreRulePojo;
import com.galleto.icdm.facade.pojo.request.ExcuteSynPolicyRequest;
import com.galleto.icdm.facade.pojo.request.ExecuteAsynPolicyRequest;
import com.galleto.icdm.facade.pojo.request.Parameter;
import com.galleto.icdm.facade.pojo.request.PolicyBatchRequest;
import com.galleto.icdm.facade.pojo.request.QueryPolicyBatchRequest;
import com.galleto.icdm.facade.pojo.request.QueryPolicyResultRequest;
import com.galleto.icdm.facade.pojo.response.ExcuteSynPolicyResponse;
import com.galleto.icdm.facade.pojo.response.QueryPolicyBatchResponse;
import com.galleto.icdm.facade.pojo.response.QueryPolicyResultResponse;
import com.galleto.icdm.facade.pojo.response.RuleInfo;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

import com.ql.util.express.DefaultContext;
import com.ql.util.express.ExpressRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 策略执行: 各规则的QL表达式由QLExpress按请求的参数运行。评分策略的结果为各规则得分之和, 准入策略在某条规则为真时命中。
 * 同步执行即时应答, 异步与批量执行在后台运行, 结果按报告编号查询。
 */
public class PolicyRunFacadeImpl implements PolicyFacade {

	private final PolicyFacadeImpl policies;
	/**
	 * The first flag asks QLExpress for precise decimal arithmetic; the second turns tracing off.
	 */
	private final ExpressRunner runner = new ExpressRunner(true, false);
	/** 各次执行的结果, 按报告编号; 与批次一起由policies的锁保护 */
	private final Map<String, QueryPolicyResultResponse> results = new HashMap<String, QueryPolicyResultResponse>();
	/**
	 * The thread is a daemon, so a queued or running job does not keep the JVM alive at exit.
	 */
	private final ExecutorService background = Executors.newSingleThreadExecutor(job -> {
		Thread thread = new Thread(job, "policy-run");
		thread.setDaemon(true);
		return thread;
	});
	/**
	 * Only one batch is kept. Each new batch replaces it, and queryPolicyByBatch reports it
	 * without reading its own request.
	 */
	private CreditBatchInfoPojo latestBatch;

	public PolicyRunFacadeImpl(PolicyFacadeImpl policies) {
		this.policies = policies;
	}

	@Override
	public GalletoResponse<Void> executeAsynPolicyByCode(GalletoRequest request, ExecuteAsynPolicyRequest excutePolicy) {
		return call(excutePolicy, () -> {
			GalletoResponse<Void> refused = refuse(excutePolicy.getPolicyCode());
			if (refused != null) {
				return refused;
			}
			// The caller picks the report number, and reusing a number replaces the earlier result
			// entry. The entry can be queried as waiting before the job starts.
			QueryPolicyResultResponse result = waiting(excutePolicy.getPolicyCode(), excutePolicy.getRecodeUUID());
			background.execute(() -> run(result, excutePolicy.getParameterList()));
			return GalletoResponse.success(null);
		});
	}

	@Override
	public GalletoResponse<ExcuteSynPolicyResponse> executeSynPolicyByCode(GalletoRequest hr,
			ExcuteSynPolicyRequest request) {
		return call(request, () -> {
			GalletoResponse<ExcuteSynPolicyResponse> refused = refuse(request.getPolicyCode());
			if (refused != null) {
				return refused;
			}
			// A fresh number is made here; the returned result carries it, so the run can also be
			// queried later.
			QueryPolicyResultResponse result = waiting(request.getPolicyCode(), FacadeSupport.newKey());
			run(result, request.getParameterList());
			return GalletoResponse.success(result);
		});
	}

	@Override
	public GalletoResponse<Void> executePolicyByBatch(GalletoRequest hr, PolicyBatchRequest request) {
		return call(request, () -> {
			GalletoResponse<Void> refused = refuse(request.getPolicyCode());
			if (refused != null) {
				return refused;
			}
			CreditBatchInfoPojo batch = new CreditBatchInfoPojo();
			List<QueryPolicyResultResponse> entries = new ArrayList<QueryPolicyResultResponse>();
			// The batch and all its waiting entries are built in one lock hold, so a query never
			// sees a partial number list. Entry i belongs to batchList item i.
			synchronized (policies) {
				batch.setBatchId(FacadeSupport.newKey());
				batch.setPolicyCode(request.getPolicyCode());
				batch.setStatus(EnumIcdmPolicyBatchStatus.WAITING);
				batch.setRecodeUUIDs(new ArrayList<String>());
				for (int i = 0; i < request.getBatchList().size(); i++) {
					entries.add(waiting(request.getPolicyCode(), FacadeSupport.newKey()));
					batch.getRecodeUUIDs().add(entries.get(i).getRecodeUUID());
				}
				latestBatch = batch;
			}
			background.execute(() -> {
				// Every item runs even after one fails, and the batch ends failed if any item
				// failed. An empty list goes from running straight to finished with no numbers.
				setStatus(batch, EnumIcdmPolicyBatchStatus.RUNNING);
				boolean failed = false;
				for (int i = 0; i < entries.size(); i++) {
					failed |= run(entries.get(i), request.getBatchList().get(i)) == EnumIcdmPolicyRunStatus.FAILED;
				}
				setStatus(batch, failed ? EnumIcdmPolicyBatchStatus.FAILED : EnumIcdmPolicyBatchStatus.FINISHED);
			});
			return GalletoResponse.success(null);
		});
	}

	@Override
	public GalletoResponse<QueryPolicyBatchResponse> queryPolicyByBatch(GalletoRequest hr,
			QueryPolicyBatchRequest request) {
		// Answers with a new CreditBatchInfoPojo filled by FacadeSupport.copy and a new number
		// list.
		synchronized (policies) {
			if (latestBatch == null) {
				return FacadeSupport.notFound();
			}
			QueryPolicyBatchResponse response = new QueryPolicyBatchResponse();
			response.setCreditBatchInfo(FacadeSupport.copy(latestBatch, new CreditBatchInfoPojo()));
			response.getCreditBatchInfo().setRecodeUUIDs(new ArrayList<String>(latestBatch.getRecodeUUIDs()));
			return GalletoResponse.success(response);
		}
	}

	@Override
	public GalletoResponse<QueryPolicyResultResponse> queryPolicyResult(GalletoRequest request,
			QueryPolicyResultRequest requestBody) {
		return call(requestBody, () -> {
			synchronized (policies) {
				// run holds this lock from start to end, so a reader sees a result as waiting,
				// finished or failed, never partway through.
				QueryPolicyResultResponse result = results.get(requestBody.getRecodeUUID());
				return result == null ? FacadeSupport.notFound()
						: GalletoResponse.success(FacadeSupport.copy(result, new QueryPolicyResultResponse()));
			}
		});
	}

	/** 策略不存在或未发布时的失败应答, 已发布时为null */
	private <T> GalletoResponse<T> refuse(String policyCode) {
		PolicyPagePojo policy = policies.findByCode(policyCode);
		if (policy == null) {
			return FacadeSupport.notFound();
		}
		// Only deployed passes. Any other status, including that of a freshly added policy, gives
		// a state failure.
		return policy.getPolicyStatusEnum() == EnumIcdmPolicyStatus.STATUS_DEPLOYED ? null
				: GalletoResponse.fail(FacadeSupport.STATE, "策略未发布");
	}

	/**
	 * Registers the entry under the lock; run later fills in this same object.
	 */
	private QueryPolicyResultResponse waiting(String policyCode, String recodeUUID) {
		QueryPolicyResultResponse result = new QueryPolicyResultResponse();
		result.setPolicyCode(policyCode);
		result.setRecodeUUID(recodeUUID);
		result.setStatus(EnumIcdmPolicyRunStatus.WAITING);
		synchronized (policies) {
			results.put(recodeUUID, result);
		}
		return result;
	}

	private void setStatus(CreditBatchInfoPojo batch, EnumIcdmPolicyBatchStatus status) {
		synchronized (policies) {
			batch.setStatus(status);
		}
	}

	/**
	 * 按参数运行策略的各规则, 把结果写入result; 规则无法运行时结果为失败及其原因
	 */
	private EnumIcdmPolicyRunStatus run(QueryPolicyResultResponse result, List<Parameter> parameters) {
		synchronized (policies) {
			result.setStatus(EnumIcdmPolicyRunStatus.RUNNING);
			String ruleNo = null;
			try {
				DefaultContext<String, Object> values = new DefaultContext<String, Object>();
				Map<String, String> originValues = new HashMap<String, String>();
				for (Parameter parameter : parameters) {
					originValues.put(parameter.getName(), parameter.getValue());
					values.put(parameter.getName(), value(parameter.getValue()));
				}
				// If the policy was deleted after refuse, this is null and the resulting exception
				// marks the run failed.
				PolicyPagePojo policy = policies.findByCode(result.getPolicyCode());
				boolean score = policy.getPolicyTypeEnum() == EnumIcdmPolicyType.POLICY_SCORE;
				BigDecimal sum = BigDecimal.ZERO;
				boolean hit = false;
				List<RuleInfo> records = new ArrayList<RuleInfo>();
				// Rules run in array order. An exception stops the remaining rules, and results
				// already written to earlier rules stay.
				for (QLScoreRulePojo rule : policies.ruleArray(policy.getPrimaryKey())) {
					ruleNo = rule.getRuleNo();
					Object value = runner.execute(rule.getRuleShowContent(), values, null, true, false);
					// Written into the stored rule, so queryQLScore shows the latest run's value.
					rule.setResult(String.valueOf(value));
					boolean ruleHit;
					if (score) {
						// A non-numeric result throws here and fails the run. A rule is a hit when
						// its points are non-zero, so -5 is a hit and 0 is not.
						BigDecimal points = new BigDecimal(rule.getResult());
						sum = sum.add(points);
						ruleHit = points.signum() != 0;
					} else {
						// Only a Boolean true is a hit; the string "true" or the number 1 is not.
						ruleHit = Boolean.TRUE.equals(value);
						hit |= ruleHit;
					}
					// A hit rule adds one record for each outside variable its expression uses.
					// Each record holds that parameter's raw text, or null if the request did not
					// supply it.
					for (String name : ruleHit ? runner.getOutVarNames(rule.getRuleShowContent()) : new String[0]) {
						RuleInfo record = new RuleInfo();
						record.setIndexCode(name);
						record.setOriginValue(originValues.get(name));
						record.setResult(rule.getResult());
						records.add(record);
					}
				}
				// Example: scores 60 and 40 sum to 100, which strips to 1E+2 and prints plainly as
				// "100"; scores 10 and 5.50 give "15.5". With no rules, the result is "0" or
				// "false".
				result.setResult(score ? sum.stripTrailingZeros().toPlainString() : String.valueOf(hit));
				result.setRecords(records);
				result.setStatus(EnumIcdmPolicyRunStatus.FINISHED);
			} catch (Exception e) {
				// The message names the rule that was running, so a rule numbered R3 gives "R3: "
				// followed by the exception text. A failure before any rule starts gives "null: ".
				result.setResult(ruleNo + ": " + e);
				result.setStatus(EnumIcdmPolicyRunStatus.FAILED);
			}
			return result.getStatus();
		}
	}

	/** 数字参数按数值参与运算, 其余按文字 */
	private static Object value(String text) {
		// "12.50" becomes the BigDecimal 12.50, and "abc" stays text. A null value makes the
		// constructor throw NullPointerException, which is a RuntimeException, so null is returned
		// unchanged.
		try {
			return new BigDecimal(text);
		} catch (RuntimeException e) {
			return text;
		}
	}
}
