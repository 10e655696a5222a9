package com.zalvotor.network.models;

public final class R {

	public static final class id {

		public static int read_id = 0x7f0a02fb;

		public static int write_id = 0x7f0a040c;

		public static int item_id = 0x7f0a040d;
	}

	public static final class dimen {

		public static int notification_margin = 0x7f070380;

	}

	/**
	 * 包含attrs.xml中定义的属性值
	 */
	public static final class styleable {

		public static int[] attrs_custom = { 0x7f040180,
		};
		public static int icon_attr = 0;
		public static int search_result_attr;

		public static int[] attrs_primary = { 0x01010003 };

		public static int remote_action_attr;

		public static int[] attrs_secondary = { 0x01010003 };

	}
}
