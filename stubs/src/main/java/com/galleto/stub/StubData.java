package com.galleto.stub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the small data files of the stand-ins in this folder (stubs/src/main/resources/stub): one record a
 * line, fields split by commas, blank lines and lines starting with # left out.
 */
final class StubData {

	private StubData() {
	}

	static List<String[]> read(String name) {
		List<String[]> records = new ArrayList<String[]>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				StubData.class.getResourceAsStream("/stub/" + name), StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				if (!line.trim().isEmpty() && !line.startsWith("#")) {
					records.add(line.split(",", -1));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return records;
	}
}
