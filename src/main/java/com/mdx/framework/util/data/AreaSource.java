package com.mdx.framework.util.data;

import com.app.taoxinstore.R;
import com.mdx.framework.ContextHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provinces, their cities and the cities' districts, for the three wheels of DataSelectDialog.
 * They are read from res/raw/area: one city a line, "province|city|district,district,...".
 */
public class AreaSource {
	private Map<String, Map<String, String[]>> provinces = new LinkedHashMap<String, Map<String, String[]>>();

	public AreaSource() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(ContextHolder.context.getResources().openRawResource(R.raw.area), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] parts = line.split("\\|");
				if (!provinces.containsKey(parts[0])) {
					provinces.put(parts[0], new LinkedHashMap<String, String[]>());
				}
				provinces.get(parts[0]).put(parts[1], parts[2].split(","));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public String[] getFirstItems() {
		return provinces.keySet().toArray(new String[0]);
	}

	/** The cities of the province at first. */
	public String[] getSecondItems(int first) {
		return cities(first).keySet().toArray(new String[0]);
	}

	/** The districts of the city at second in the province at first. */
	public String[] getThirdItems(int first, int second) {
		List<String[]> districts = new ArrayList<String[]>(cities(first).values());
		return districts.get(second);
	}

	private Map<String, String[]> cities(int first) {
		return new ArrayList<Map<String, String[]>>(provinces.values()).get(first);
	}
}
