package com.galleto.stub;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for Zhima credit (芝麻信用): its authorisation and certification pages, and the steps a person
 * takes on them (authorise, certify) as methods. It knows a person from what the callers sent it.
 */
public class ZmxyServer {

	private static final String PAGES = "http://localhost/zmxy/";

	/** 每人的openId, 按"证件类型:证件号:姓名" */
	private final Map<String, String> openIds = new HashMap<String, String>();
	private final Set<String> authorised = new HashSet<String>();
	/** 授权页的token到其人 */
	private final Map<String, String> authPages = new HashMap<String, String>();
	/** 认证编号到其人 */
	private final Map<String, String> certifications = new HashMap<String, String>();
	private final Set<String> certified = new HashSet<String>();

	public synchronized String authPageUrl(String userName, String certNo, String certType, String callBackParms) {
		String token = UUID.randomUUID().toString();
		authPages.put(token, person(userName, certNo, certType));
		return PAGES + "auth?token=" + token + "&callBackParms=" + encode(callBackParms);
	}

	/** 本人在授权页上同意授权 */
	public synchronized void authorise(String authPageUrl) {
		authorised.add(authPages.get(known(authPages, authPageUrl)));
	}

	/** 本人已授权时为其openId, 否则为null */
	public synchronized String authorisedOpenId(String userName, String certNo, String certType) {
		String person = person(userName, certNo, certType);
		return authorised.contains(person) ? openIds.get(person) : null;
	}

	public synchronized String certificationInit(String userName, String certNo, String certType) {
		String bizNo = "ZM" + UUID.randomUUID().toString().replace("-", "");
		certifications.put(bizNo, person(userName, certNo, certType));
		return bizNo;
	}

	/** 认证页地址, 认证编号不存在时为null */
	public synchronized String certificationUrl(String bizNo, String returnUrl) {
		return certifications.containsKey(bizNo) ? PAGES + "certify?bizNo=" + bizNo + "&returnUrl=" + encode(returnUrl)
				: null;
	}

	/** 本人在认证页上完成认证 */
	public synchronized void certify(String certificationUrl) {
		certified.add(known(certifications, certificationUrl));
	}

	/**
	 * 认证结果: passed, msg, openId, channelStatuses; 认证编号不存在时为null
	 */
	public synchronized Map<String, String> certificationResult(String bizNo) {
		if (!certifications.containsKey(bizNo)) {
			return null;
		}
		boolean passed = certified.contains(bizNo);
		Map<String, String> result = new LinkedHashMap<String, String>();
		result.put("passed", String.valueOf(passed));
		result.put("msg", passed ? "认证通过" : "用户未完成认证");
		result.put("openId", openIds.get(certifications.get(bizNo)));
		result.put("channelStatuses", "[{\"channel\":\"SMART_FACE\",\"passed\":\"" + passed + "\"}]");
		return result;
	}

	private String person(String userName, String certNo, String certType) {
		String person = certType + ":" + certNo + ":" + userName;
		openIds.computeIfAbsent(person, p -> UUID.randomUUID().toString().replace("-", ""));
		return person;
	}

	/** 页面地址中的token或认证编号, 须是发出过的 */
	private static String known(Map<String, String> pages, String pageUrl) {
		String key = pageUrl.replaceAll(".*[?&](token|bizNo)=([^&]*).*", "$2");
		if (!pages.containsKey(key)) {
			throw new IllegalArgumentException("页面不存在: " + pageUrl);
		}
		return key;
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
