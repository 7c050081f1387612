package com.galleto.icdm.service;

import com.galleto.icdm.facade.IndexGroupWriteFacade;
import com.galleto.icdm.facade.IndexWriteFacade;
import com.galleto.icdm.facade.enums.EnumIcdmIndexTargetComp;
import com.galleto.icdm.facade.pojo.request.AddIndexGoupRequest;
import com.galleto.icdm.facade.pojo.request.AddIndexRequest;
import com.galleto.icdm.facade.pojo.request.QueryIndexRequest;
import com.galleto.icdm.facade.view.IndexReadFacade;
import com.galleto.lang.common.base.GalletoPageRequest;
import com.galleto.lang.common.base.GalletoPageResponse;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;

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
		IcdmApplication application = new IcdmApplication();

		AddIndexGoupRequest group = new AddIndexGoupRequest();
		group.setGroupName("基础信息");
		String groupKey = print("新增指标组", application.facade(IndexGroupWriteFacade.class)
				.addIndexGroup(new GalletoRequest(), group)).getData().getPrimaryKey();
		AddIndexRequest index = new AddIndexRequest();
		index.setIndexCode("age");
		index.setIndexName("年龄");
		index.setGroupPkey(groupKey);
		index.setResultKey("age");
		index.setTargetCompCodeEnum(EnumIcdmIndexTargetComp.INNER);
		print("新增指标", application.facade(IndexWriteFacade.class).addIndex(new GalletoRequest(), index));
		print("分页查询指标", application.facade(IndexReadFacade.class).queryIndexPage(new GalletoPageRequest(),
				new QueryIndexRequest()));
	}

	private static <T extends GalletoResponse<?>> T print(String job, T answer) throws Exception {
		System.out.println(job + ": " + (answer.isSuccess() ? show(answer.getData()) : answer)
				+ (answer instanceof GalletoPageResponse ? " total=" + ((GalletoPageResponse<?>) answer).getTotal() : ""));
		return answer;
	}

	/** 把应答数据按属性展开成文字 */
	private static String show(Object value) throws Exception {
		if (value == null || value instanceof String || value instanceof Number || value instanceof Enum
				|| value instanceof Boolean || value instanceof Date) {
			return String.valueOf(value);
		}
		if (value instanceof Object[]) {
			value = Arrays.asList((Object[]) value);
		}
		if (value instanceof Collection) {
			StringJoiner items = new StringJoiner(", ", "[", "]");
			for (Object item : (Collection<?>) value) {
				items.add(show(item));
			}
			return items.toString();
		}
		StringJoiner fields = new StringJoiner(", ", "{", "}");
		for (PropertyDescriptor property : Introspector.getBeanInfo(value.getClass(), Object.class)
				.getPropertyDescriptors()) {
			Object field = property.getReadMethod().invoke(value);
			if (field != null) {
				fields.add(property.getName() + "=" + show(field));
			}
		}
		return fields.toString();
	}
}
