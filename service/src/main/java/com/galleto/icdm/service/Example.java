/*
 * Builds the in-process application and drives one request through each facade in turn, printing
 * every reply. print hands back the reply it was given, so later steps read generated keys
 * straight off it. The group's primary key feeds the index, and the policy's key feeds the deploy
 * request. The policy is deployed before it is run by its code "score", so these steps must stay
 * in this order. show turns reply data into text by walking bean properties recursively, with
 * arrays and collections shown as bracketed lists.
 */
package com.galleto.icdm.service;

import com.galleto.icdm.facade.IndexGroupWriteFacade;
import com.galleto.icdm.facade.IndexWriteFacade;
import com.galleto.icdm.facade.ListLibraryMaintainFacade;
import com.galleto.icdm.facade.PolicyFacade;
import com.galleto.icdm.facade.PolicyWriteFacade;
import com.galleto.icdm.facade.ScoreCardWriteFacade;
import com.galleto.icdm.facade.ThreeIndexReportFacade;
import com.galleto.icdm.facade.enums.EnumIcdmCertType;
import com.galleto.icdm.facade.enums.EnumIcdmDecEngine;
import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyKind;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyStatus;
import com.galleto.icdm.facade.enums.EnumIcdmPolicyType;
import com.galleto.icdm.facade.enums.EnumListLibraryType;
import com.galleto.icdm.facade.enums.EnumListType;
import com.galleto.icdm.facade.pojo.AddScoreCardItemPojo;
import com.galleto.icdm.facade.pojo.ImportListPojo;
import com.galleto.icdm.facade.pojo.QLPolicyScorePojo;
import com.galleto.icdm.facade.pojo.QLScoreRulePojo;
import com.galleto.icdm.facade.pojo.request.AddIndexGoupRequest;
import com.galleto.icdm.facade.pojo.request.AddIndexRequest;
import com.galleto.icdm.facade.pojo.request.AddListLibraryRequest;
import com.galleto.icdm.facade.pojo.request.AddPolicyRequest;
import com.galleto.icdm.facade.pojo.request.AddScoreCardRequest;
import com.galleto.icdm.facade.pojo.request.BatchAddListRequest;
import com.galleto.icdm.facade.pojo.request.ExcuteSynPolicyRequest;
import com.galleto.icdm.facade.pojo.request.LoginFieldsQueryRequest;
import com.galleto.icdm.facade.pojo.request.Parameter;
import com.galleto.icdm.facade.pojo.request.QueryIndexRequest;
import com.galleto.icdm.facade.pojo.request.QueryRhzxReportRequest;
import com.galleto.icdm.facade.pojo.request.ThreeIndexReportRequest;
import com.galleto.icdm.facade.pojo.request.UpdatePolicyStatusRequest;
import com.galleto.icdm.facade.pojo.request.ZmxyAuthRequest;
import com.galleto.icdm.facade.view.IndexReadFacade;
import com.galleto.icdm.facade.view.RhzxViewFacade;
import com.galleto.icdm.facade.view.TDMoHeAuthFacade;
import com.galleto.icdm.facade.view.ZmxyAuthFacede;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.lang.common.base.GalletoUserRequest;
import com.galleto.lang.common.base.enums.user.EnumCertificateKind;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.StringJoiner;

/**
 * 示例: 做RPC宿主的那一部分, 从启动类取门面, 调用几项业务并打印应答
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// The no-argument constructor supplies its own ZmxyServer. Every facade fetched below
		// comes from this one instance and so shares its in-memory data.
		IcdmApplication application = new IcdmApplication();

		AddIndexGoupRequest group = new AddIndexGoupRequest();
		group.setGroupName("基础信息");
		// The key the group service generated is read from the printed reply and becomes the
		// index's groupPkey, which links the index below to this group.
		String groupKey = print("新增指标组", application.facade(IndexGroupWriteFacade.class)
				.addIndexGroup(new GalletoRequest(), group)).getData().getPrimaryKey();
		AddIndexRequest index = new AddIndexRequest();
		index.setIndexCode("age");
		index.setIndexName("年龄");
		index.setGroupPkey(groupKey);
		index.setResultKey("age");
		// The index is stored with whatever non-null fields are set here; IndexFacadeImpl copies
		// them by property name and type.
		index.setTargetCompCodeEnum(EnumIcdmIndexTargetComp.INNER);
		print("新增指标", application.facade(IndexWriteFacade.class).addIndex(new GalletoRequest(), index));
		// No filter field is set on the query, so every visible index matches, and the page header
		// decides which slice is returned.
		print("分页查询指标", application.facade(IndexReadFacade.class).queryIndexPage(new GalletoPageRequest(),
				new QueryIndexRequest()));

		QLScoreRulePojo rule = new QLScoreRulePojo();
		rule.setRuleNo("R1");
		rule.setContent("年龄分");
		rule.setRuleShowContent("age > 30 ? 10 : 0");
		QLPolicyScorePojo content = new QLPolicyScorePojo();
		// The policy content carries a single score rule, passed as a one-element array.
		content.setDatas(new QLScoreRulePojo[] { rule });
		AddPolicyRequest policy = new AddPolicyRequest();
		policy.setPolicyName("信用评分");
		policy.setPolicyCode("score");
		policy.setPolicyTypeEnum(EnumIcdmPolicyType.POLICY_SCORE);
		policy.setPolicyKindEnum(EnumIcdmPolicyKind.POLICY_CREDIT);
		policy.setDecisionEngineTypeEnum(EnumIcdmDecEngine.QL);
		policy.setContent(content);
		UpdatePolicyStatusRequest deploy = new UpdatePolicyStatusRequest();
		// The add reply's primary key becomes the key of the status change, so the deploy targets
		// exactly the policy just added.
		deploy.setPrimaryKey(print("新增策略", application.facade(PolicyWriteFacade.class)
				.addPolicy(new GalletoRequest(), policy)).getData().getPrimaryKey());
		deploy.setStatus(EnumIcdmPolicyStatus.STATUS_DEPLOYED);
		// Deploying happens before the synchronous run, which finds the policy by its code rather
		// than by key.
		print("发布策略", application.facade(PolicyWriteFacade.class).updatePolicyStatus(new GalletoRequest(), deploy));
		Parameter age = new Parameter();
		age.setName("age");
		// Parameter values travel as strings even when they are numeric.
		age.setValue("35");
		ExcuteSynPolicyRequest run = new ExcuteSynPolicyRequest();
		run.setPolicyCode("score");
		run.setParameterList(Arrays.asList(age));
		print("同步执行策略", application.facade(PolicyFacade.class).executeSynPolicyByCode(new GalletoRequest(), run));
		ThreeIndexReportRequest indexReport = new ThreeIndexReportRequest();
		indexReport.setIndexCodeList(Arrays.asList("age"));
		// The same age parameter is reused for the report, requested for the index code "age"
		// added earlier.
		indexReport.setParameterList(Arrays.asList(age));
		print("三方指标数据", application.facade(ThreeIndexReportFacade.class).queryThreeReportByIndex(new GalletoRequest(),
				indexReport));

		AddScoreCardItemPojo grade = new AddScoreCardItemPojo();
		grade.setGradeName("A");
		grade.setMinScore(80);
		// The grade covers scores from 80 to 100.
		grade.setMaxScore(100);
		AddScoreCardRequest card = new AddScoreCardRequest();
		card.setScoreCardName("个人评分卡");
		card.setCardItemList(Arrays.asList(grade));
		print("新增评分卡", application.facade(ScoreCardWriteFacade.class).addScoreCard(new GalletoRequest(), card));

		AddListLibraryRequest library = new AddListLibraryRequest();
		// The library name matters: batchAddList finds the target library by exact name, not by
		// id.
		library.setListLibraryName("黑名单");
		library.setListLibraryType(EnumListLibraryType.BLACK_LIST);
		library.setListType(EnumListType.MOBILE);
		ListLibraryMaintainFacade lists = application.facade(ListLibraryMaintainFacade.class);
		print("新增名单库", lists.addListLibrary(new GalletoRequest(), new GalletoUserRequest(), library));
		ImportListPojo entry = new ImportListPojo();
		entry.setListLibraryName("黑名单");
		entry.setListType(EnumListType.MOBILE);
		entry.setListValue("13800000001");
		BatchAddListRequest batch = new BatchAddListRequest();
		batch.setCreatorName("操作员");
		// The second entry is a property copy of the first, taken before the call, so it has the
		// same library name and value. The first is accepted into processList. The second then
		// matches that earlier accepted item, and because both client names are null it lands in
		// paramRepeatList, making num 1.
		batch.setList(Arrays.asList(entry, FacadeSupport.copy(entry, new ImportListPojo())));
		// The accepted entry is stored UNDER_REVIEW. Nothing here calls submitVerifyCallback, so
		// it never comes into force.
		print("批量新增名单", lists.batchAddList(new GalletoRequest(), new GalletoUserRequest(), batch));

		QueryRhzxReportRequest report = new QueryRhzxReportRequest();
		report.setCertificateKind(EnumCertificateKind.ID_CARD);
		report.setQuerierCertno("110101199001011234");
		report.setQuerierName("张三");
		// The credit report query is identified by certificate kind, certificate number and the
		// querier's name.
		print("征信报告", application.facade(RhzxViewFacade.class).queryRhzxReport(new GalletoRequest(), report));
		ZmxyAuthRequest auth = new ZmxyAuthRequest();
		auth.setUserName("张三");
		auth.setCertNo("110101199001011234");
		auth.setType(EnumIcdmCertType.IDENTITY_CARD);
		print("芝麻授权页", application.facade(ZmxyAuthFacede.class).getAuthH5Url(new GalletoRequest(), auth));
		LoginFieldsQueryRequest chsi = new LoginFieldsQueryRequest();
		chsi.setChannelCode("chsi");
		print("学信网登录表单", application.facade(TDMoHeAuthFacade.class).getLoginFieldsQuery(new GalletoRequest(), chsi));
	}

	/**
	 * Writes one line per call: the reply's own toString when it failed, a fixed success word when
	 * it succeeded with no data, and otherwise the data rendered by show. Page replies also get "
	 * total=" with the full match count rather than the page size. The bound on T lets the caller
	 * get the concrete reply type back for chaining.
	 */
	private static <T extends GalletoResponse<?>> T print(String job, T answer) throws Exception {
		System.out.println(job + ": " + (!answer.isSuccess() ? answer.toString() : answer.getData() == null ? "成功" : show(answer.getData()))
				+ (answer instanceof GalletoPageResponse ? " total=" + ((GalletoPageResponse<?>) answer).getTotal() : ""));
		return answer;
	}

	/** 把应答数据按属性展开成文字 */
	private static String show(Object value) throws Exception {
		// Scalars end the recursion and are rendered with String.valueOf; a null item inside a
		// collection prints as "null".
		if (value == null || value instanceof String || value instanceof Number || value instanceof Enum
				|| value instanceof Boolean || value instanceof Date) {
			return String.valueOf(value);
		}
		// Only reference arrays are Object[]; primitive arrays skip this step and go to the bean
		// branch.
		if (value instanceof Object[]) {
			value = Arrays.asList((Object[]) value);
		}
		if (value instanceof Collection) {
			// For example, a list of two beans renders as "[{...}, {...}]", with each item passed
			// through show again.
			StringJoiner items = new StringJoiner(", ", "[", "]");
			for (Object item : (Collection<?>) value) {
				items.add(show(item));
			}
			return items.toString();
		}
		StringJoiner fields = new StringJoiner(", ", "{", "}");
		// Using Object as the stop class leaves out getClass, so no "class" property appears in
		// the output.
		for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass(), Object.class)
				.getPropertyDescriptors()) {
			Object field = property.getReadMethod().invoke(value);
			// Null properties are left out, so a bean whose fields are all null prints as "{}".
			if (field != null) {
				fields.add(property.getName() + "=" + show(field));
			}
		}
		return fields.toString();
	}
}
