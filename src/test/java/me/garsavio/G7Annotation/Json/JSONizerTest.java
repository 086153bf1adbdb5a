package me.garsavio.G7Annotation.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import me.garsavio.G7Annotation.Annotation.JSONDict;
import me.garsavio.model.data.UserAccount;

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

	/** An absent or null key leaves the declared default: a reply without first_reg is a first registration. */
	@Test
	public void absentOrNullKeyTakesDefault() {
		assertTrue(((UserAccount)new UserAccount().fromJSONString("{}")).getIsFirstReg());
		assertTrue(((UserAccount)new UserAccount().fromJSONString("{'first_reg':null}")).getIsFirstReg());
	}

	/** Keys without a field survive Java serialization, as the list cache writes its items. */
	@Test
	public void unmappedValuesSerialize() throws Exception {
		Doctor d = (Doctor)new Doctor().fromJSONString("{'age':5,'x':{'a':1},'y':[2],'z':null}");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(d);
		Doctor copy = (Doctor)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(5, copy.age);
		assertEquals(d.toString(), copy.toString());
	}
}
