/*
 * Creates one of each facade implementation and registers each one under every interface it
 * directly declares. ThreeIndexReportFacadeImpl receives the same IndexFacadeImpl that is
 * registered, and PolicyRunFacadeImpl receives the same PolicyFacadeImpl, so each pair works on
 * one set of in-memory data.
 */
package com.galleto.icdm.service;

import com.galleto.stub.IndexSourceServer;
import com.galleto.stub.MoHeServer;
import com.galleto.stub.RhzxServer;
import com.galleto.stub.ZmxyServer;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务启动: 创建各门面实现各一个, 相互连接, 并按门面接口交出。数据在进程内存中。
 */
public class IcdmApplication {

	/**
	 * Interface to implementation. An interface declared by two implementations keeps the one
	 * registered last.
	 */
	private final Map<Class<?>, Object> facades = new HashMap<Class<?>, Object>();

	public IcdmApplication() {
		this(new ZmxyServer());
	}

	/**
	 * @param zmxy 芝麻信用服务器, 授权与认证页上本人的操作经由它
	 */
	public IcdmApplication(ZmxyServer zmxy) {
		register(new IndexGroupFacadeImpl());
		// Kept in a local so the same instance can be passed to the report facade below.
		IndexFacadeImpl indexes = new IndexFacadeImpl();
		register(indexes);
		register(new ThreeIndexReportFacadeImpl(indexes, new IndexSourceServer()));
		PolicyFacadeImpl policies = new PolicyFacadeImpl();
		register(policies);
		register(new PolicyRunFacadeImpl(policies));
		register(new ScoreCardFacadeImpl());
		register(new ListLibraryFacadeImpl());
		register(new RhzxViewFacadeImpl(new RhzxServer()));
		register(new ZmxyAuthFacedeImpl(zmxy));
		register(new TDMoHeAuthFacadeImpl(new MoHeServer()));
	}

	/**
	 * 按门面接口取其实现
	 */
	public <T> T facade(Class<T> facadeType) {
		// An interface that no implementation declares yields null, since cast passes null
		// through.
		return facadeType.cast(facades.get(facadeType));
	}

	private void register(Object implementation) {
		// getInterfaces returns only the interfaces the class itself declares, so interfaces
		// inherited from a superclass are not registered.
		for (Class<?> facadeType : implementation.getClass().getInterfaces()) {
			facades.put(facadeType, implementation);
		}
	}
}
