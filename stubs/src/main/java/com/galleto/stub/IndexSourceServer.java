package com.galleto.stub;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the third-party index sources (the data companies of EnumIcdmIndexTargetComp, by their
 * code). Each answers from its records in stub/index-sources.csv: the record whose key parameters all
 * equal the ones asked with gives its values; a person it does not hold gets an empty answer.
 */
public class IndexSourceServer {

	/** source code, key parameters and values, both as name=value pairs split by semicolons */
	private final List<String[]> records = StubData.read("index-sources.csv");

	public Map<String, String> query(String sourceCode, Map<String, String> parameters) {
		for (String[] record : records) {
			if (record[0].equals(sourceCode) && parameters.entrySet().containsAll(pairs(record[1]).entrySet())) {
				return pairs(record[2]);
			}
		}
		return new HashMap<String, String>();
	}

	private static Map<String, String> pairs(String text) {
		Map<String, String> pairs = new HashMap<String, String>();
		for (String pair : text.split(";")) {
			pairs.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
		}
		return pairs;
	}
}
