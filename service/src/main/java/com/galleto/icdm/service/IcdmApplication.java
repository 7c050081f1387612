package com.galleto.icdm.service;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务启动: 创建各门面实现各一个, 相互连接, 并按门面接口交出。数据在进程内存中。
 */
public class IcdmApplication {

	private final Map<Class<?>, Object> facades = new HashMap<Class<?>, Object>();

	public IcdmApplication() {
		register(new IndexGroupFacadeImpl());
		register(new IndexFacadeImpl());
		PolicyFacadeImpl policies = new PolicyFacadeImpl();
		register(policies);
		register(new PolicyRunFacadeImpl(policies));
		register(new ScoreCardFacadeImpl());
		register(new ListLibraryFacadeImpl());
	}

	/**
	 * 按门面接口取其实现
	 */
	public <T> T facade(Class<T> facadeType) {
		return facadeType.cast(facades.get(facadeType));
	}

	private void register(Object implementation) {
		for (Class<?> facadeType : implementation.getClass().getInterfaces()) {
			facades.put(facadeType, implementation);
		}
	}
}
