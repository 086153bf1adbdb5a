package me.garsavio.model.dailyrequest;

import java.util.ArrayList;

import me.garsavio.model.R;
import me.garsavio.model.data.ClinicInfo;

public final class ClinicDefaults {
	/**
	 * Order matters: getDefaultClinic numbers entries from 1, so the first name gets id 1 and the
	 * last gets id 18.
	 */
	private static String[] clinicNames = {
		"妇产科", 
		"儿科", 
		"内科", 
		"皮肤性病科", 
		"内分泌科", 
		"营养科", 
		"骨科", 
		"男性泌尿科", 
		"外科",
		"心血管科", 
		"肿瘤科", 
		"中医科",
		"口腔科", 
		"耳鼻喉科", 
		"眼科", 
		"整形美容科", 
		"心理科",
		"脑神经科"
	};

	/**
	 * Public and mutable. A write by any caller changes the icons everyone sees.
	 */
	public static int[] clinicIcons = {
		R.drawable.clinic_01_icon, 
		R.drawable.clinic_02_icon, 
		R.drawable.clinic_03_icon,
		R.drawable.clinic_04_icon, 
		R.drawable.clinic_05_icon, 
		R.drawable.clinic_06_icon, 
		R.drawable.clinic_07_icon,
		R.drawable.clinic_08_icon, 
		R.drawable.clinic_09_icon, 
		R.drawable.clinic_10_icon, 
		R.drawable.clinic_11_icon,
		R.drawable.clinic_12_icon, 
		R.drawable.clinic_13_icon, 
		R.drawable.clinic_14_icon, 
		R.drawable.clinic_15_icon,
		R.drawable.clinic_16_icon, 
		R.drawable.clinic_17_icon, 
		R.drawable.clinic_18_icon, 
		R.drawable.clinic_19_icon,
		R.drawable.clinic_20_icon, 
		R.drawable.clinic_21_icon,
		R.drawable.clinic_22_icon
	};
	
	public static ArrayList<ClinicInfo> getDefaultClinic() {
		ArrayList<ClinicInfo> ret = new ArrayList<ClinicInfo>();
		for (int i = 0; i < clinicNames.length; i++) {
			ret.add(new ClinicInfo(i+1, clinicNames[i], "", "", "", "", null));
		}
		return ret;
	}
	
	/**
	 * Flat list of (type, name) pairs, read two at a time, giving 4 tabs from 8 strings. The
	 * length must stay even or the last read runs past the end. A type may hold several
	 * comma-separated codes, kept as one string.
	 */
	private static final String[] NEWS_TABS = new String[] {
		"", "热点",
		"MYBJ", "育儿",
		"XLQX,LXXZ", "两性",
		"HYH", "红与黑"
	};

	public static ArrayList<NewsTab> getDefaultNewsTabList() {
		ArrayList<NewsTab> ret = new ArrayList<NewsTab>();
		for (int i = 0; i < NEWS_TABS.length; i += 2) {
			ret.add(new NewsTab(NEWS_TABS[i], NEWS_TABS[i+1]));
		}
		return ret;
	}
}
