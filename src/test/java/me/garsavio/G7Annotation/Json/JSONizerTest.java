package me.garsavio.G7Annotation.Json;

import static org.junit.Assert.assertEquals;

import java.util.List;

import me.garsavio.G7Annotation.Annotation.JSONDict;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSONizerTest {
	public static class Doctor extends JSONableObject {
		@JSONDict(key = {"clinic", "clinic_name"})
		public String clinic;
		@JSONDict(key = "age")
		public int age;
		@JSONDict(key = "boss")
		public Doctor boss;
		@JSONDict(key = "team")
		public List<Doctor> team;
	}

	@Test
	public void jsonToObjectAndBack() throws Exception {
		Doctor d = (Doctor)new Doctor().fromJSONString(
				"{'clinic_name':'Eye','age':'40','boss':{'clinic':'Head'},'team':[{'age':3}],'x':1}");
		assertEquals("Eye", d.clinic);
		assertEquals(40, d.age);
		assertEquals("Head", d.boss.clinic);
		assertEquals(3, d.team.get(0).age);

		JSONObject json = d.toJSONObject();
		assertEquals("Eye", json.getString("clinic"));
		assertEquals("Head", json.getJSONObject("boss").getString("clinic"));
		assertEquals(3, json.getJSONArray("team").getJSONObject(0).getInt("age"));
		assertEquals(1, json.getInt("x"));
	}
}
