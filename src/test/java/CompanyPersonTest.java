/*
 * Checks the text forms of Company, with tab-separated labelled fields, and of Person, as last
 * name, comma, first name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CompanyPersonTest {

	@Test
	void recordsPrintThemselves() {
		assertEquals("Bezeichnung: Muster AG\tBranche: Handel\tOrt: Bern",
				new Company("Muster AG", "Handel", "Bern").toString());
		var person = new Person();
		person.FirstName = "Anna";
		person.LastName = "Muster";
		assertEquals("Muster, Anna", person.toString());
	}
}
