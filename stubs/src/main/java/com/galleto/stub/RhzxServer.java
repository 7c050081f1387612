package com.galleto.stub;

import java.util.List;

/**
 * Stand-in for the credit-report server (人行征信): it holds the records of a few people in
 * stub/rhzx.csv and answers the report HTML of a person it holds, or its no-record page.
 */
public class RhzxServer {

	private final List<String[]> records = StubData.read("rhzx.csv");

	/**
	 * The report of the person with this certificate kind, number and name.
	 */
	public String report(String certificateKind, String certNo, String name) {
		for (String[] record : records) {
			if (record[0].equals(certificateKind) && record[1].equals(certNo) && record[2].equals(name)) {
				return "<html><body><h1>个人信用报告</h1><p>姓名: " + name + "</p><p>证件号码: " + certNo
						+ "</p><p>贷款笔数: " + record[3] + "</p><p>信用卡账户数: " + record[4] + "</p><p>逾期次数: "
						+ record[5] + "</p></body></html>";
			}
		}
		return "<html><body><p>查无此人信用记录: " + name + "</p></body></html>";
	}
}
