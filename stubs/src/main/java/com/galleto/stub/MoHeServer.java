package com.galleto.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the data-box service (数据魔盒) that logs in to CHSI (学信网) for a person: the login form
 * of the chsi channel, a captcha per task, the login with account, password and captcha, and the task's
 * outcome. Its accounts and their education (学历) and school (学籍) records are in stub/chsi.csv.
 */
public class MoHeServer {

	/** 数据魔盒的应答: code为"0"时成功 */
	public static class Answer {
		public final String code;
		public final String message;
		public final String taskId;
		public final Object data;

		Answer(String code, String message, String taskId, Object data) {
			this.code = code;
			this.message = message;
			this.taskId = taskId;
			this.data = data;
		}
	}

	private static final String CHANNEL = "chsi";

	private final List<String[]> accounts = StubData.read("chsi.csv");
	private final Random random = new Random();
	/** 任务的验证码 */
	private final Map<String, String> captchas = new HashMap<String, String>();
	/** 任务的结果 */
	private final Map<String, Answer> outcomes = new HashMap<String, Answer>();

	/**
	 * 登录表单的字段(name, label, type), 并开启一个任务
	 */
	public synchronized Answer loginFields(String channelCode) {
		if (!CHANNEL.equals(channelCode)) {
			return new Answer("2001", "渠道不存在", null, null);
		}
		String taskId = UUID.randomUUID().toString();
		outcomes.put(taskId, new Answer("1003", "任务未完成", taskId, null));
		return new Answer("0", "成功", taskId, Arrays.asList(new String[] { "username", "账号", "text" },
				new String[] { "password", "密码", "password" }, new String[] { "captcha", "验证码", "captcha" }));
	}

	/** 任务的验证码图片, 这里是其文字 */
	public synchronized Answer captcha(String taskId) {
		if (!outcomes.containsKey(taskId)) {
			return new Answer("1004", "任务不存在", taskId, null);
		}
		captchas.put(taskId, String.format("%04d", random.nextInt(10000)));
		return new Answer("0", "成功", taskId, captchas.get(taskId));
	}

	/**
	 * 登录学信网取该账号的学历与学籍记录(kind, school, major, level, date, extra); 验证码用后即失效
	 */
	public synchronized Answer acquire(String taskId, String account, String password, String captcha) {
		if (!outcomes.containsKey(taskId)) {
			return new Answer("1004", "任务不存在", taskId, null);
		}
		Answer outcome;
		if (!captcha.equals(captchas.remove(taskId))) {
			outcome = new Answer("1002", "验证码错误", taskId, null);
		} else {
			List<String[]> records = new ArrayList<String[]>();
			boolean loggedIn = false;
			for (String[] row : accounts) {
				if (row[0].equals(account) && row[1].equals(password)) {
					loggedIn = true;
					records.add(Arrays.copyOfRange(row, 2, row.length));
				}
			}
			outcome = loggedIn ? new Answer("0", "成功", taskId, records) : new Answer("1001", "账号或密码错误", taskId, null);
		}
		outcomes.put(taskId, outcome);
		return outcome;
	}

	public synchronized Answer task(String taskId) {
		return outcomes.containsKey(taskId) ? outcomes.get(taskId) : new Answer("1004", "任务不存在", taskId, null);
	}
}
