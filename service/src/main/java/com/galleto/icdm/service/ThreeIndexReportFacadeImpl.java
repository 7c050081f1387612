/*
 * Looks up each requested index code through IndexFacadeImpl and gives one result per code, in
 * request order and including duplicates. Each value comes either from the request parameters or
 * from IndexSourceServer, addressed by the target component's code. The first unknown code fails
 * the whole request with not-found, and no partial results are returned.
 */
package com.galleto.icdm.service;

import com.galleto.icdm.facade.ThreeIndexReportFacade;
import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;
import com.galleto.icdm.facade.pojo.IndexPojo;
import com.galleto.icdm.facade.pojo.ThreeIndexResult;
import com.galleto.icdm.facade.pojo.request.Parameter;
import com.galleto.icdm.facade.pojo.request.ThreeIndexReportRequest;
import com.galleto.icdm.facade.pojo.response.ThreeIndexReportResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import com.galleto.stub.IndexSourceServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 三方指标数据: 按存储的指标, 向其目标组件查询。指标的params为固定参数(名=值, 逗号分隔), paramsMapping为请求参数名到
 * 三方参数名的对应(请求名:三方名, 逗号分隔), resultKey为应答中取值的键, 无值时为defaultValue。
 * 内部指标(INNER)不查三方, 取请求中resultKey所指的参数。
 */
public class ThreeIndexReportFacadeImpl implements ThreeIndexReportFacade {

	private final IndexFacadeImpl indexes;
	private final IndexSourceServer sources;

	public ThreeIndexReportFacadeImpl(IndexFacadeImpl indexes, IndexSourceServer sources) {
		this.indexes = indexes;
		this.sources = sources;
	}

	@Override
	public GalletoResponse<ThreeIndexReportResponse> queryThreeReportByIndex(GalletoRequest request,
			ThreeIndexReportRequest requestBody) {
		return FacadeSupport.call(requestBody, () -> {
			Map<String, String> parameters = new HashMap<String, String>();
			for (Parameter parameter : requestBody.getParameterList()) {
				parameters.put(parameter.getName(), parameter.getValue());
			}
			ThreeIndexReportResponse response = new ThreeIndexReportResponse();
			response.setResults(new ArrayList<ThreeIndexResult>());
			for (String indexCode : requestBody.getIndexCodeList()) {
				IndexPojo index = indexes.findByCode(indexCode);
				if (index == null) {
					return GalletoResponse.fail(FacadeSupport.NOT_FOUND, "指标不存在: " + indexCode);
				}
				String value;
				if (index.getTargetCompCodeEnum() == EnumIcdmIndexTargetComp.INNER) {
					value = parameters.get(index.getResultKey());
				} else {
					// Merge order matters: request parameters go in first, then fixed params
					// override them, then mapped names are set. Example: params "type=2", mapping
					// "certNo:idCard" and request certNo=X produce certNo=X, type=2 and idCard=X.
					// A mapped name that the request lacks is sent as null.
					Map<String, String> asked = new HashMap<String, String>(parameters);
					asked.putAll(pairs(index.getParams(), "="));
					pairs(index.getParamsMapping(), ":").forEach((ours, theirs) -> asked.put(theirs, parameters.get(ours)));
					value = sources.query(index.getTargetCompCodeEnum().getCode(), asked).get(index.getResultKey());
				}
				ThreeIndexResult result = new ThreeIndexResult();
				result.setTargetComp(index.getTargetCompCodeEnum());
				result.setIndexCode(indexCode);
				// A null from either source, including a key missing from the answer, falls back
				// to the default value.
				result.setResult(value == null ? index.getDefaultValue() : value);
				response.getResults().add(result);
			}
			return GalletoResponse.success(response);
		});
	}

	private static Map<String, String> pairs(String text, String separator) {
		Map<String, String> pairs = new HashMap<String, String>();
		for (String pair : text == null || text.trim().isEmpty() ? new String[0] : text.split(",")) {
			// The limit of 2 keeps later separators in the value, so "a=b=c" maps a to "b=c". An
			// entry with no separator throws and fails the request; blank or null text gives an
			// empty map.
			String[] parts = pair.split(separator, 2);
			pairs.put(parts[0].trim(), parts[1].trim());
		}
		return pairs;
	}
}
