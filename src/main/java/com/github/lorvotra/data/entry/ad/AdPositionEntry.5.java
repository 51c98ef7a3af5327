package com.github.lorvotra.data.entry.ad;

import java.io.Serializable;
import java.util.List;

/**
 *	广告位注册信息
 */
public class AdPositionEntry implements Serializable {
	/**
	 * Lists stay null until assigned; accessors return null unchanged.
	 */
	private List<AdPositionInfoEntry> ad_position_1;
	private List<AdPositionInfoEntry> ad_position_16;
	private List<AdPositionInfoEntry> ad_position_2;
	private List<AdPositionInfoEntry> ad_position_5;

	// Static accessors that read the private ad position lists of the given entry.

	public static List positionList2(Object entry) {
		// A non-AdPositionEntry argument throws ClassCastException; the field itself is returned,
		// not a copy, so edits show in the entry.
		List list2 = ((AdPositionEntry) entry).ad_position_2;
		return list2;
	}

	public static List positionList5(Object entry) {
		List list5 = ((AdPositionEntry) entry).ad_position_5;
		return list5;
	}

	public static List positionList1(Object entry) {
		List list1 = ((AdPositionEntry) entry).ad_position_1;
		return list1;
	}

	public static List positionList16(Object entry) {
		List list16 = ((AdPositionEntry) entry).ad_position_16;
		return list16;
	}
}
