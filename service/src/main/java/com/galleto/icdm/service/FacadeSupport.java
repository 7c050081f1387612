/*
 * Shared helpers that the facade implementations call from inside their synchronized methods. call
 * validates a request body with one OVal Validator and runs the supplied job only when no
 * constraint is violated. page builds on call to cut an in-memory list into one page. copy moves
 * non-null bean properties between request and stored objects. like and same implement optional
 * filters, where a null filter matches everything.
 */
package com.galleto.icdm.service;

import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoResponse;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;

import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

/**
 * 各服务共用: 请求体的OVal校验、应答、分页、主键及属性复制
 */
final class FacadeSupport {

	/** 记录不存在 */
	static final String NOT_FOUND = "000004";
	/** 当前状态不允许该操作 */
	static final String STATE = "000005";

	/**
	 * A single validator instance is shared by every call and page invocation.
	 */
	private static final Validator VALIDATOR = new Validator();

	private FacadeSupport() {
	}

	/**
	 * 请求体违反约束时应答第一条违反的错误码和信息, 否则执行job
	 */
	static <T> GalletoResponse<T> call(Object body, Supplier<GalletoResponse<T>> job) {
		// When there are violations, only the first one's code and message reach the caller, and
		// the job is never run.
		List<ConstraintViolation> violations = VALIDATOR.validate(body);
		if (!violations.isEmpty()) {
			return GalletoResponse.fail(violations.get(0).getErrorCode(), violations.get(0).getMessage());
		}
		return job.get();
	}

	/**
	 * 校验请求体, 取rows中header所指的一页, 由wrap包装; total为rows的总条数
	 */
	static <E, T> GalletoPageResponse<T> page(GalletoPageRequest header, Object body, Supplier<List<E>> rows,
			Function<List<E>, T> wrap) {
		GalletoPageResponse<T> response = new GalletoPageResponse<T>();
		// The row supplier runs inside call, so it is skipped when validation fails. The page
		// reply then carries only the error code and message, with no data or total.
		GalletoResponse<List<E>> all = call(body, () -> GalletoResponse.success(rows.get()));
		response.setErrorCode(all.getErrorCode());
		response.setMessage(all.getMessage());
		if (all.isSuccess()) {
			List<E> list = all.getData();
			// Pages are 1-based, and a pageNo of 0 or below counts as page 1. With 25 rows, pageNo
			// 2 and pageSize 10, from = min(25, 10) = 10 and to = min(25, 20) = 20. A page past
			// the end gives from = to = 25 and an empty list.
			int from = Math.min(list.size(), Math.max(0, header.getPageNo() - 1) * header.getPageSize());
			int to = Math.min(list.size(), from + header.getPageSize());
			response.setSuccess(true);
			response.setTotal(list.size());
			// The subList view is copied into a new ArrayList, so wrap receives a list detached
			// from the source list.
			response.setData(wrap.apply(new ArrayList<E>(list.subList(from, to))));
		}
		return response;
	}

	static <T> GalletoResponse<T> notFound() {
		return GalletoResponse.fail(NOT_FOUND, "记录不存在");
	}

	static String newKey() {
		// Removing the dashes leaves a 32-character hexadecimal key.
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** 条件为空, 或值包含条件 */
	static boolean like(String filter, String value) {
		// like("ab", "cab") is true, like("ab", null) is false, and like(null, anything) is true.
		return filter == null || value != null && value.contains(filter);
	}

	/** 条件为空, 或值等于条件 */
	static boolean same(Object filter, Object value) {
		// A non-null filter never matches a null value, because equals is called on the filter.
		return filter == null || filter.equals(value);
	}

	/**
	 * 把from中不为空的属性复制到to中同名同类型的属性, 返回to
	 */
	static <T> T copy(Object from, T to) {
		try {
			// For each readable source property, every target property is scanned. A value is
			// written only when it is non-null, the names are equal and the target type accepts
			// the runtime value. Because nulls are skipped, copying a request onto a stored object
			// acts as a partial update.
			for (PropertyDescriptor source : Introspector.getBeanInfo(from.getClass()).getPropertyDescriptors()) {
				Object value = source.getReadMethod() == null ? null : source.getReadMethod().invoke(from);
				for (PropertyDescriptor target : Introspector.getBeanInfo(to.getClass()).getPropertyDescriptors()) {
					if (value != null && target.getWriteMethod() != null && target.getName().equals(source.getName())
							&& target.getPropertyType().isInstance(value)) {
						target.getWriteMethod().invoke(to, value);
					}
				}
			}
			return to;
		} catch (Exception e) {
			// Introspection and invocation failures surface as an unchecked IllegalStateException
			// wrapping the cause.
			throw new IllegalStateException(e);
		}
	}
}
