/*
 * Converts person, family and weapon source records into ItemModel display models using static
 * mappers that share no state and can be called in any order. Each person mapper reads fields from
 * its record and uses the Arabic text of each LocalizedValue, adding the English text for names
 * and sometimes for father and title. Absent nested values become empty strings. DualDate fields
 * are formatted through DateFormatter with the caller's DateStyle. Three caller-supplied strings
 * are copied into the model. List helpers turn source lists into item lists and rows:
 * mapFamilyRecord calls mapFamilyMemberItems, mapPersonWithWeapons calls mapWeapons, and
 * mapFamilyMembers and mapWeaponGroups chunk those results into rows.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.DualDate;
import com.zenrenex.data.model.FamilyCardMemberItem;
import com.zenrenex.data.model.Gender;
import com.zenrenex.data.model.LocalizedValue;
import com.zenrenex.data.model.WeaponInfoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so nothing carries over between calls and results
 * depend only on the arguments passed.
 */
public final class ItemModelMappers {
   /**
    * Builds the widest person model from a PersonRecord. The full name is kept in Arabic and
    * English. Birth place, nationality, father, mother, spouse, religion, occupation, address and
    * title are kept in Arabic only, and both dates are formatted through format$default. Every
    * nested value that may be absent is null-checked and blanked. getFullName(), getFatherName()
    * and getTitle() are dereferenced directly, so the record must supply them. Code, id number,
    * phone and email are passed exactly as read.
    */
   public static final ItemModel.PersonFull mapPersonFull(PersonRecord personRecord, DateStyle dateStyle, String member, String member2, String member3) {
      // Every argument, including the three pass-through strings, goes through
      // checkNotNullParameter before any field is read.
      Preconditions.checkNotNullParameter(personRecord, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = personRecord.getFullName().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueEn = personRecord.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String code = personRecord.getCode();
      String idNumber = personRecord.getIdNumber();
      DualDate birthDate = personRecord.getBirthDate();
      String format;
      // A missing birth date first yields null and is then replaced by an empty string, so the
      // model never receives a null date text.
      if (birthDate != null) {
         // Uses format$default, as do mapPersonWithParent, mapStatusItem and mapPersonWithStatus.
         // mapPersonShort, mapPersonMinimal and mapPersonWithSpouse call format with true instead,
         // so switching one call changes the date text for that model only.
         format = DateFormatter.format$default(birthDate, dateStyle, false, 2, null);
      } else {
         format = null;
      }
      if (format == null) {
         format = "";
      }
      LocalizedValue birthPlace = personRecord.getBirthPlace();
      String valueAr2;
      if (birthPlace != null) {
         valueAr2 = birthPlace.getValueAr();
      } else {
         valueAr2 = null;
      }
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      DualDate deathDate = personRecord.getDeathDate();
      String format2;
      if (deathDate != null) {
         format2 = DateFormatter.format$default(deathDate, dateStyle, false, 2, null);
      } else {
         format2 = null;
      }
      if (format2 == null) {
         format2 = "";
      }
      LocalizedValue nationality = personRecord.getNationality();
      String valueAr3;
      if (nationality != null) {
         valueAr3 = nationality.getValueAr();
      } else {
         valueAr3 = null;
      }
      if (valueAr3 == null) {
         valueAr3 = "";
      }
      String valueAr4 = personRecord.getFatherName().getValueAr();
      if (valueAr4 == null) {
         valueAr4 = "";
      }
      LocalizedValue motherName = personRecord.getMotherName();
      String valueAr5;
      if (motherName != null) {
         valueAr5 = motherName.getValueAr();
      } else {
         valueAr5 = null;
      }
      if (valueAr5 == null) {
         valueAr5 = "";
      }
      LocalizedValue spouseName = personRecord.getSpouseName();
      String valueAr6;
      if (spouseName != null) {
         valueAr6 = spouseName.getValueAr();
      } else {
         valueAr6 = null;
      }
      if (valueAr6 == null) {
         valueAr6 = "";
      }
      LocalizedValue religion = personRecord.getReligion();
      String valueAr7;
      if (religion != null) {
         valueAr7 = religion.getValueAr();
      } else {
         valueAr7 = null;
      }
      if (valueAr7 == null) {
         valueAr7 = "";
      }
      LocalizedValue occupation = personRecord.getOccupation();
      String valueAr8;
      if (occupation != null) {
         valueAr8 = occupation.getValueAr();
      } else {
         valueAr8 = null;
      }
      if (valueAr8 == null) {
         valueAr8 = "";
      }
      // Phone is taken as read with no empty-string fallback, unlike the localized fields around
      // it.
      String phone = personRecord.getPhone();
      LocalizedValue address = personRecord.getAddress();
      String valueAr9;
      if (address != null) {
         valueAr9 = address.getValueAr();
      } else {
         valueAr9 = null;
      }
      if (valueAr9 == null) {
         valueAr9 = "";
      }
      String email = personRecord.getEmail();
      String valueAr10 = personRecord.getTitle().getValueAr();
      if (valueAr10 == null) {
         valueAr10 = "";
      }
      // The constructor does not take the strings in parameter order. member2 comes first, member
      // follows email, and member3 follows the title. The id number is read again for the last
      // argument, so it fills two slots.
      return new ItemModel.PersonFull(member2, valueAr, valueEn, code, idNumber, format, valueAr2, format2, valueAr3, valueAr4, valueAr5, valueAr6, valueAr7, valueAr8, phone, valueAr9, email, member, valueAr10, member3, personRecord.getIdNumber());
   }

   /**
    * Reads the same PersonRecord as mapPersonFull but keeps a narrower set of fields. These are
    * names, dates, the father's name in both languages, the mother's name in Arabic and the title
    * in both languages. Both dates go through DateFormatter.format with true rather than
    * format$default. getFullName(), getFatherName() and getTitle() must be non-null on the record.
    */
   public static final ItemModel.PersonShort mapPersonShort(PersonRecord personRecord, DateStyle dateStyle, String member, String member2, String member3) {
      Preconditions.checkNotNullParameter(personRecord, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = personRecord.getFullName().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueEn = personRecord.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String code = personRecord.getCode();
      String idNumber = personRecord.getIdNumber();
      DualDate birthDate = personRecord.getBirthDate();
      String format;
      if (birthDate != null) {
         format = DateFormatter.format(birthDate, dateStyle, true);
      } else {
         format = null;
      }
      if (format == null) {
         format = "";
      }
      DualDate deathDate = personRecord.getDeathDate();
      String format2;
      if (deathDate != null) {
         format2 = DateFormatter.format(deathDate, dateStyle, true);
      } else {
         format2 = null;
      }
      if (format2 == null) {
         format2 = "";
      }
      // The father's name is kept in both Arabic and English here, while mapPersonFull keeps only
      // the Arabic text.
      String valueAr2 = personRecord.getFatherName().getValueAr();
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      String valueEn2 = personRecord.getFatherName().getValueEn();
      if (valueEn2 == null) {
         valueEn2 = "";
      }
      LocalizedValue motherName = personRecord.getMotherName();
      String valueAr3;
      if (motherName != null) {
         valueAr3 = motherName.getValueAr();
      } else {
         valueAr3 = null;
      }
      if (valueAr3 == null) {
         valueAr3 = "";
      }
      String valueAr4 = personRecord.getTitle().getValueAr();
      if (valueAr4 == null) {
         valueAr4 = "";
      }
      String valueEn3 = personRecord.getTitle().getValueEn();
      if (valueEn3 == null) {
         valueEn3 = "";
      }
      // member2 leads, member follows the mother's name, and member3 comes just before the
      // repeated id number.
      return new ItemModel.PersonShort(member2, valueAr, valueEn, code, idNumber, format, format2, valueAr2, valueEn2, valueAr3, member, valueAr4, valueEn3, member3, personRecord.getIdNumber());
   }

   /**
    * Covers the PersonRecord fields of mapPersonShort without the title, adding the spouse, the
    * occupation and the raw phone. Dates use format with true, as in mapPersonShort.
    */
   public static final ItemModel.PersonMinimal mapPersonMinimal(PersonRecord personRecord, DateStyle dateStyle, String member, String member2, String member3) {
      Preconditions.checkNotNullParameter(personRecord, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = personRecord.getFullName().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueEn = personRecord.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String code = personRecord.getCode();
      String idNumber = personRecord.getIdNumber();
      DualDate birthDate = personRecord.getBirthDate();
      String format;
      if (birthDate != null) {
         format = DateFormatter.format(birthDate, dateStyle, true);
      } else {
         format = null;
      }
      if (format == null) {
         format = "";
      }
      DualDate deathDate = personRecord.getDeathDate();
      String format2;
      if (deathDate != null) {
         format2 = DateFormatter.format(deathDate, dateStyle, true);
      } else {
         format2 = null;
      }
      if (format2 == null) {
         format2 = "";
      }
      String valueAr3 = personRecord.getFatherName().getValueAr();
      if (valueAr3 == null) {
         valueAr3 = "";
      }
      // Despite its name, valueAr4 holds the English father's name read through getValueEn, and it
      // fills the slot after the Arabic one.
      String valueAr4 = personRecord.getFatherName().getValueEn();
      if (valueAr4 == null) {
         valueAr4 = "";
      }
      LocalizedValue motherName = personRecord.getMotherName();
      String valueAr5;
      if (motherName != null) {
         valueAr5 = motherName.getValueAr();
      } else {
         valueAr5 = null;
      }
      if (valueAr5 == null) {
         valueAr5 = "";
      }
      LocalizedValue spouseName = personRecord.getSpouseName();
      String valueAr6;
      if (spouseName != null) {
         valueAr6 = spouseName.getValueAr();
      } else {
         valueAr6 = null;
      }
      if (valueAr6 == null) {
         valueAr6 = "";
      }
      LocalizedValue occupation = personRecord.getOccupation();
      String valueAr7;
      if (occupation != null) {
         valueAr7 = occupation.getValueAr();
      } else {
         valueAr7 = null;
      }
      if (valueAr7 == null) {
         valueAr7 = "";
      }
      // The phone is read inside the constructor call with no empty fallback. member2 leads,
      // member sits before the occupation, and member3 comes before the repeated id number.
      return new ItemModel.PersonMinimal(member2, valueAr, valueEn, code, idNumber, format, format2, valueAr3, valueAr4, valueAr5, valueAr6, member, valueAr7, personRecord.getPhone(), member3, personRecord.getIdNumber());
   }

   /**
    * Maps a PersonEntry rather than a PersonRecord. It keeps the fields of mapPersonFull except
    * occupation, address, email and title, and formats dates with format$default. getFullName()
    * and getFatherName() are dereferenced without a check.
    */
   public static final ItemModel.PersonWithParent mapPersonWithParent(PersonEntry personEntry, DateStyle dateStyle, String member, String member2, String member3) {
      Preconditions.checkNotNullParameter(personEntry, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = personEntry.getFullName().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueEn = personEntry.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String code = personEntry.getCode();
      String idNumber = personEntry.getIdNumber();
      DualDate birthDate = personEntry.getBirthDate();
      String format;
      if (birthDate != null) {
         format = DateFormatter.format$default(birthDate, dateStyle, false, 2, null);
      } else {
         format = null;
      }
      if (format == null) {
         format = "";
      }
      LocalizedValue birthPlace = personEntry.getBirthPlace();
      String valueAr2;
      if (birthPlace != null) {
         valueAr2 = birthPlace.getValueAr();
      } else {
         valueAr2 = null;
      }
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      DualDate deathDate = personEntry.getDeathDate();
      String format2;
      if (deathDate != null) {
         format2 = DateFormatter.format$default(deathDate, dateStyle, false, 2, null);
      } else {
         format2 = null;
      }
      if (format2 == null) {
         format2 = "";
      }
      LocalizedValue nationality = personEntry.getNationality();
      String valueAr3;
      if (nationality != null) {
         valueAr3 = nationality.getValueAr();
      } else {
         valueAr3 = null;
      }
      if (valueAr3 == null) {
         valueAr3 = "";
      }
      String valueAr4 = personEntry.getFatherName().getValueAr();
      if (valueAr4 == null) {
         valueAr4 = "";
      }
      LocalizedValue motherName = personEntry.getMotherName();
      String valueAr5;
      if (motherName != null) {
         valueAr5 = motherName.getValueAr();
      } else {
         valueAr5 = null;
      }
      if (valueAr5 == null) {
         valueAr5 = "";
      }
      LocalizedValue spouseName = personEntry.getSpouseName();
      String valueAr6;
      if (spouseName != null) {
         valueAr6 = spouseName.getValueAr();
      } else {
         valueAr6 = null;
      }
      if (valueAr6 == null) {
         valueAr6 = "";
      }
      LocalizedValue religion = personEntry.getReligion();
      String valueAr7;
      if (religion != null) {
         valueAr7 = religion.getValueAr();
      } else {
         valueAr7 = null;
      }
      if (valueAr7 == null) {
         valueAr7 = "";
      }
      // Phone passes through unchanged, as in mapPersonFull.
      String phone = personEntry.getPhone();
      // member2 leads, member and member3 follow the phone, and the id number is read a second
      // time for the final slot.
      return new ItemModel.PersonWithParent(member2, valueAr, valueEn, code, idNumber, format, valueAr2, format2, valueAr3, valueAr4, valueAr5, valueAr6, valueAr7, phone, member, member3, personEntry.getIdNumber());
   }

   /**
    * Maps a PersonEntry in the style of mapPersonShort. Dates use format with true and the
    * father's name is kept in both languages. The Arabic mother, spouse and religion follow, with
    * the raw phone at the end.
    */
   public static final ItemModel.PersonWithSpouse mapPersonWithSpouse(PersonEntry personEntry, DateStyle dateStyle, String member, String member2, String member3) {
      Preconditions.checkNotNullParameter(personEntry, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = personEntry.getFullName().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueEn = personEntry.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String code = personEntry.getCode();
      String idNumber = personEntry.getIdNumber();
      DualDate birthDate = personEntry.getBirthDate();
      String format;
      if (birthDate != null) {
         format = DateFormatter.format(birthDate, dateStyle, true);
      } else {
         format = null;
      }
      if (format == null) {
         format = "";
      }
      DualDate deathDate = personEntry.getDeathDate();
      String format2;
      if (deathDate != null) {
         format2 = DateFormatter.format(deathDate, dateStyle, true);
      } else {
         format2 = null;
      }
      if (format2 == null) {
         format2 = "";
      }
      String valueAr2 = personEntry.getFatherName().getValueAr();
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      String valueEn2 = personEntry.getFatherName().getValueEn();
      if (valueEn2 == null) {
         valueEn2 = "";
      }
      LocalizedValue motherName = personEntry.getMotherName();
      String valueAr3;
      if (motherName != null) {
         valueAr3 = motherName.getValueAr();
      } else {
         valueAr3 = null;
      }
      if (valueAr3 == null) {
         valueAr3 = "";
      }
      LocalizedValue spouseName = personEntry.getSpouseName();
      String valueAr4;
      if (spouseName != null) {
         valueAr4 = spouseName.getValueAr();
      } else {
         valueAr4 = null;
      }
      if (valueAr4 == null) {
         valueAr4 = "";
      }
      LocalizedValue religion = personEntry.getReligion();
      String valueAr5;
      if (religion != null) {
         valueAr5 = religion.getValueAr();
      } else {
         valueAr5 = null;
      }
      if (valueAr5 == null) {
         valueAr5 = "";
      }
      String phone = personEntry.getPhone();
      // member sits between the spouse and religion texts, and member3 sits just before the
      // repeated id number.
      return new ItemModel.PersonWithSpouse(member2, valueAr, valueEn, code, idNumber, format, format2, valueAr2, valueEn2, valueAr3, valueAr4, member, valueAr5, phone, member3, personEntry.getIdNumber());
   }

   /**
    * Takes no DateStyle and formats nothing. Each DualDate is instead split into its raw hijri and
    * gregorian strings, and each string is blanked on its own when the date is absent. getPhone()
    * on this record returns a LocalizedValue, and its Arabic text is used. getPhone() and
    * getFullName() must be non-null.
    */
   public static final ItemModel.DateRecord mapDateRecord(PersonDateRecord personDateRecord, String member, String member2, String member3) {
      Preconditions.checkNotNullParameter(personDateRecord, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = personDateRecord.getPhone().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueAr2 = personDateRecord.getFullName().getValueAr();
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      String valueEn = personDateRecord.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String code = personDateRecord.getCode();
      String idNumber = personDateRecord.getIdNumber();
      DualDate birthDate = personDateRecord.getBirthDate();
      String hijri;
      if (birthDate != null) {
         hijri = birthDate.getHijri();
      } else {
         hijri = null;
      }
      if (hijri == null) {
         hijri = "";
      }
      // The birth date is fetched a second time for the gregorian part, with its own null check,
      // so the hijri and gregorian strings come from separate reads.
      DualDate birthDate2 = personDateRecord.getBirthDate();
      String gregorian;
      if (birthDate2 != null) {
         gregorian = birthDate2.getGregorian();
      } else {
         gregorian = null;
      }
      if (gregorian == null) {
         gregorian = "";
      }
      LocalizedValue birthPlace = personDateRecord.getBirthPlace();
      String valueAr3;
      if (birthPlace != null) {
         valueAr3 = birthPlace.getValueAr();
      } else {
         valueAr3 = null;
      }
      if (valueAr3 == null) {
         valueAr3 = "";
      }
      DualDate deathDate = personDateRecord.getDeathDate();
      String hijri2;
      if (deathDate != null) {
         hijri2 = deathDate.getHijri();
      } else {
         hijri2 = null;
      }
      if (hijri2 == null) {
         hijri2 = "";
      }
      // Same two-read pattern for the death date: hijri from the first read, gregorian from the
      // second.
      DualDate deathDate2 = personDateRecord.getDeathDate();
      String gregorian2;
      if (deathDate2 != null) {
         gregorian2 = deathDate2.getGregorian();
      } else {
         gregorian2 = null;
      }
      if (gregorian2 == null) {
         gregorian2 = "";
      }
      LocalizedValue nationality = personDateRecord.getNationality();
      String valueAr4;
      if (nationality != null) {
         valueAr4 = nationality.getValueAr();
      } else {
         valueAr4 = null;
      }
      if (valueAr4 == null) {
         valueAr4 = "";
      }
      // The constructor receives the phone text before the names. member2 goes first, and member
      // and member3 surround the final id-number read.
      return new ItemModel.DateRecord(member2, valueAr, valueAr2, valueEn, code, idNumber, hijri, gregorian, valueAr3, hijri2, gregorian2, valueAr4, member, member3, personDateRecord.getIdNumber());
   }

   /**
    * Combines person text with numeric status data from a PersonStatusRecord. statusCode,
    * statusFlag, personType and the timestamp are turned into text with String.valueOf, so zero
    * becomes "0" and never an empty string. getSpouseId(), getFullName(), getFatherName(),
    * getMotherName(), getSpouseName() and getTitle() are all dereferenced without checks. Only two
    * pass-through strings are taken.
    */
   public static final ItemModel.StatusItem mapStatusItem(PersonStatusRecord personStatusRecord, DateStyle dateStyle, String member, String member2) {
      Preconditions.checkNotNullParameter(personStatusRecord, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      // motherId is passed as read. The spouse id is a LocalizedValue, and only its Arabic text is
      // used.
      String motherId = personStatusRecord.getMotherId();
      String valueAr = personStatusRecord.getSpouseId().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueAr2 = personStatusRecord.getFullName().getValueAr();
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      String valueEn = personStatusRecord.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String code = personStatusRecord.getCode();
      String idNumber = personStatusRecord.getIdNumber();
      DualDate birthDate = personStatusRecord.getBirthDate();
      String format;
      if (birthDate != null) {
         format = DateFormatter.format$default(birthDate, dateStyle, false, 2, null);
      } else {
         format = null;
      }
      if (format == null) {
         format = "";
      }
      // format2 holds the Arabic birth place text, not a formatted date.
      LocalizedValue birthPlace = personStatusRecord.getBirthPlace();
      String format2;
      if (birthPlace != null) {
         format2 = birthPlace.getValueAr();
      } else {
         format2 = null;
      }
      if (format2 == null) {
         format2 = "";
      }
      DualDate deathDate = personStatusRecord.getDeathDate();
      String format3;
      if (deathDate != null) {
         format3 = DateFormatter.format$default(deathDate, dateStyle, false, 2, null);
      } else {
         format3 = null;
      }
      // Applies the same null-to-empty rule as the other fields, written as a conditional
      // expression.
      String deathDateText = format3 == null ? "" : format3;
      int statusCode = personStatusRecord.getStatusCode();
      int statusFlag = personStatusRecord.getStatusFlag();
      // The birth date is formatted a second time with identical arguments to fill a separate
      // constructor slot, valueAr3.
      DualDate birthDate2 = personStatusRecord.getBirthDate();
      String valueAr3;
      if (birthDate2 != null) {
         valueAr3 = DateFormatter.format$default(birthDate2, dateStyle, false, 2, null);
      } else {
         valueAr3 = null;
      }
      if (valueAr3 == null) {
         valueAr3 = "";
      }
      String valueAr4 = personStatusRecord.getFatherName().getValueAr();
      if (valueAr4 == null) {
         valueAr4 = "";
      }
      String valueAr5 = personStatusRecord.getMotherName().getValueAr();
      if (valueAr5 == null) {
         valueAr5 = "";
      }
      String valueAr6 = personStatusRecord.getSpouseName().getValueAr();
      if (valueAr6 == null) {
         valueAr6 = "";
      }
      int personType = personStatusRecord.getPersonType();
      String email = personStatusRecord.getEmail();
      String str = personStatusRecord.getTitle().getValueAr();
      if (str == null) {
         str = "";
      }
      // The timestamp is a long turned into plain digits, for example 12345 becomes "12345", with
      // no date formatting.
      long millis = personStatusRecord.getTimestamp();
      String valueAr7 = personStatusRecord.getNote();
      // The order differs from the read order. The two ids and member lead. The timestamp text
      // comes before the note. The three numeric strings appear as personType, statusFlag, then
      // statusCode, and member2 comes last.
      return new ItemModel.StatusItem(motherId, valueAr, member, valueAr2, valueEn, code, idNumber, format, format2, deathDateText, String.valueOf(millis), valueAr7, email, str, valueAr3, valueAr5, valueAr6, valueAr4, String.valueOf(personType), String.valueOf(statusFlag), String.valueOf(statusCode), member2);
   }

   /**
    * Maps a PersonFlagsRecord to a model that carries the status enum's name() as text. It reads
    * title, full name, note and father's name directly, so each must be non-null. Birth place and
    * dates are blanked when absent, and the three pass-through strings are taken as in the other
    * person mappers.
    */
   public static final ItemModel.PersonWithStatus mapPersonWithStatus(PersonFlagsRecord personFlagsRecord, DateStyle dateStyle, String member, String member2, String member3) {
      Preconditions.checkNotNullParameter(personFlagsRecord, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = personFlagsRecord.getTitle().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueAr2 = personFlagsRecord.getFullName().getValueAr();
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      String valueEn = personFlagsRecord.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String idNumber = personFlagsRecord.getIdNumber();
      DualDate birthDate = personFlagsRecord.getBirthDate();
      String format;
      if (birthDate != null) {
         format = DateFormatter.format$default(birthDate, dateStyle, false, 2, null);
      } else {
         format = null;
      }
      if (format == null) {
         format = "";
      }
      // format2 holds the Arabic birth place text, not a date.
      LocalizedValue birthPlace = personFlagsRecord.getBirthPlace();
      String format2;
      if (birthPlace != null) {
         format2 = birthPlace.getValueAr();
      } else {
         format2 = null;
      }
      if (format2 == null) {
         format2 = "";
      }
      DualDate deathDate = personFlagsRecord.getDeathDate();
      String format3;
      if (deathDate != null) {
         format3 = DateFormatter.format$default(deathDate, dateStyle, false, 2, null);
      } else {
         format3 = null;
      }
      if (format3 == null) {
         format3 = "";
      }
      // The birth date is formatted again with the same arguments into birthDateText, which fills
      // a later constructor slot than format.
      DualDate birthDate2 = personFlagsRecord.getBirthDate();
      String format4;
      if (birthDate2 != null) {
         format4 = DateFormatter.format$default(birthDate2, dateStyle, false, 2, null);
      } else {
         format4 = null;
      }
      String birthDateText = format4 == null ? "" : format4;
      String motherId = personFlagsRecord.getMotherId();
      // getNationality() is handed to the date formatter directly with no null check, unlike every
      // other date read here, so the record must supply a value.
      String format5 = DateFormatter.format$default(personFlagsRecord.getNationality(), dateStyle, false, 2, null);
      // name() returns the enum constant's declared name. A null status from getStatus() would
      // throw a NullPointerException at this line.
      String status = personFlagsRecord.getStatus().name();
      String note = personFlagsRecord.getNote().getValueAr();
      if (note == null) {
         note = "";
      }
      String fatherName = personFlagsRecord.getFatherName().getValueAr();
      if (fatherName == null) {
         fatherName = "";
      }
      // member2 leads, member follows the title, and the note sits between the birth date and
      // motherId. member3 closes the list, and the id number appears only once here.
      return new ItemModel.PersonWithStatus(member2, valueAr, member, valueAr2, valueEn, idNumber, format, note, motherId, format5, format2, format3, birthDateText, fatherName, status, member3);
   }

   /**
    * Builds a family model from the note, names, code, id number, registration date, gender and
    * the head's Arabic name, plus two member lists. The children list comes from
    * mapFamilyMemberItems over getChildren(). The members list is passed on unchanged from
    * getMembers(). This method does not call mapFamilyMembers, so any row layout in members must
    * already be present in the source.
    */
   public static final ItemModel.FamilyRecord mapFamilyRecord(FamilyRecordSource familyRecordSource, DateStyle dateStyle, String member, String member2, String member3) {
      Preconditions.checkNotNullParameter(familyRecordSource, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = familyRecordSource.getNote().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueAr2 = familyRecordSource.getFullName().getValueAr();
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      String valueEn = familyRecordSource.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String code = familyRecordSource.getCode();
      String idNumber = familyRecordSource.getIdNumber();
      DualDate registrationDate = familyRecordSource.getRegistrationDate();
      String format;
      if (registrationDate != null) {
         format = DateFormatter.format$default(registrationDate, dateStyle, false, 2, null);
      } else {
         format = null;
      }
      if (format == null) {
         format = "";
      }
      // Gender is passed as the enum value itself, not converted to text.
      Gender gender = familyRecordSource.getGender();
      LocalizedValue headName = familyRecordSource.getHeadName();
      String valueAr3;
      if (headName != null) {
         valueAr3 = headName.getValueAr();
      } else {
         valueAr3 = null;
      }
      if (valueAr3 == null) {
         valueAr3 = "";
      }
      List<List<FamilyCardMemberItem>> members = familyRecordSource.getMembers();
      List<FamilyCardMemberItem> children = mapFamilyMemberItems(familyRecordSource.getChildren(), dateStyle);
      return new ItemModel.FamilyRecord(member2, valueAr, member, valueAr2, valueEn, code, idNumber, format, valueAr3, gender, children, members, member3);
   }

   public static final List<List<FamilyCardMemberItem>> mapFamilyMembers(FamilyRecordSource familyRecordSource, DateStyle dateStyle) {
      Preconditions.checkNotNullParameter(familyRecordSource, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      List<FamilyCardMemberItem> items = mapFamilyMemberItems(familyRecordSource.getChildren(), dateStyle);
      // items is a fresh ArrayList built by mapFamilyMemberItems. The subList views taken from it
      // stay valid because nothing modifies items afterwards.
      int size = items.size();
      // The first row holds up to four members; the rest are split into rows of seven.
      List<FamilyCardMemberItem> firstRow = size > 4 ? items.subList(0, 4) : items;
      // Worked example: 12 children give a first row of items 0 to 3, then subList(4, 12) holds 8
      // items, which chunked by 7 gives rows of 7 and 1, so 3 rows in all. With exactly 4
      // children, size > 4 is false and all four form the single row.
      List<List<FamilyCardMemberItem>> otherRows = size > 4 ? CollectionHelpers.chunked(items.subList(4, items.size()), 7)
            : CollectionHelpers.emptyList();
      // With no children the result is one empty row, not an empty list, because firstRow is
      // always wrapped by listOf before the other rows are appended.
      return CollectionHelpers.plus(CollectionHelpers.listOf(firstRow), otherRows);
   }

   /**
    * Maps a PersonSummaryRecord with its weapons. weapons is built by mapWeapons from
    * getWeapons(). weaponGroups is copied as-is from getWeaponGroups() and is not computed by
    * mapWeaponGroups, so the two lists can disagree. getMotherName(), getFullName() and
    * getSpouseName() are dereferenced directly.
    */
   public static final ItemModel.PersonWithWeapons mapPersonWithWeapons(PersonSummaryRecord personSummaryRecord, DateStyle dateStyle, String member, String member2, String member3) {
      Preconditions.checkNotNullParameter(personSummaryRecord, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      Preconditions.checkNotNullParameter(member, "");
      Preconditions.checkNotNullParameter(member2, "");
      Preconditions.checkNotNullParameter(member3, "");
      String valueAr = personSummaryRecord.getMotherName().getValueAr();
      if (valueAr == null) {
         valueAr = "";
      }
      String valueAr2 = personSummaryRecord.getFullName().getValueAr();
      if (valueAr2 == null) {
         valueAr2 = "";
      }
      String valueEn = personSummaryRecord.getFullName().getValueEn();
      if (valueEn == null) {
         valueEn = "";
      }
      String idNumber = personSummaryRecord.getIdNumber();
      DualDate birthDate = personSummaryRecord.getBirthDate();
      // format starts as null and only the present-date branch assigns it, which ends the same way
      // as the explicit else branches elsewhere.
      String format = null;
      if (birthDate != null) {
         format = DateFormatter.format$default(birthDate, dateStyle, false, 2, null);
      }
      if (format == null) {
         format = "";
      }
      // The alive flag is passed as a boolean, unlike the numeric fields in mapStatusItem, which
      // are turned into strings.
      boolean alive = personSummaryRecord.isAlive();
      String spouseName = personSummaryRecord.getSpouseName().getValueAr();
      if (spouseName == null) {
         spouseName = "";
      }
      String code = personSummaryRecord.getCode();
      List<WeaponInfoItem> weapons = mapWeapons(personSummaryRecord.getWeapons());
      List<List<WeaponInfoItem>> weaponGroups = personSummaryRecord.getWeaponGroups();
      return new ItemModel.PersonWithWeapons(member2, valueAr, member, valueAr2, valueEn, idNumber, format, spouseName, alive, code, weapons, weaponGroups, member3);
   }

   /**
    * Converts each WeaponRecord into a WeaponInfoItem in list order, one item per record,
    * duplicates included. An empty list gives an empty result. Name, type, model and status use
    * their Arabic text with an empty fallback, but their getters are dereferenced directly, so
    * each must be non-null. The constructor takes count after model, not in read order.
    */
   public static final List<WeaponInfoItem> mapWeapons(List<WeaponRecord> list) {
      Preconditions.checkNotNullParameter(list, "");
      // The value from collectionSizeOrDefault, with 10 as its default argument, only sets the
      // ArrayList's starting capacity. It does not affect which items are added.
      List<WeaponInfoItem> items = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
      for (WeaponRecord weapon : list) {
         String name = weapon.getName().getValueAr();
         if (name == null) {
            name = "";
         }
         String serialNumber = weapon.getSerialNumber();
         int count = weapon.getCount();
         String type = weapon.getType().getValueAr();
         if (type == null) {
            type = "";
         }
         String model = weapon.getModel().getValueAr();
         if (model == null) {
            model = "";
         }
         String status = weapon.getStatus().getValueAr();
         if (status == null) {
            status = "";
         }
         items.add(new WeaponInfoItem(name, serialNumber, type, model, count, status));
      }
      return items;
   }

   /**
    * Builds rows of up to four weapons only when isAlive() is true, otherwise returns an empty
    * list. For example, 9 weapons give rows of 4, 4 and 1. The weapons are mapped afresh through
    * mapWeapons on each call.
    */
   public static final List<List<WeaponInfoItem>> mapWeaponGroups(PersonSummaryRecord personSummaryRecord) {
      Preconditions.checkNotNullParameter(personSummaryRecord, "");
      if (personSummaryRecord.isAlive()) {
         return CollectionHelpers.chunked(mapWeapons(personSummaryRecord.getWeapons()), 4);
      }
      return CollectionHelpers.emptyList();
   }

   /**
    * Converts each FamilyMemberSource into a FamilyCardMemberItem in list order, so the result has
    * the same length as the input. The name and order are taken as read. Nationality, gender and
    * relation use their Arabic text with an empty fallback when absent.
    */
   public static final List<FamilyCardMemberItem> mapFamilyMemberItems(List<FamilyMemberSource> list, DateStyle dateStyle) {
      Preconditions.checkNotNullParameter(list, "");
      Preconditions.checkNotNullParameter(dateStyle, "");
      // Capacity only, as in mapWeapons. The number of items always equals the number of sources.
      List<FamilyCardMemberItem> items = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
      for (FamilyMemberSource familyMember : list) {
         String name = familyMember.getName();
         LocalizedValue nationality = familyMember.getNationality();
         String nationalityAr;
         if (nationality != null) {
            nationalityAr = nationality.getValueAr();
         } else {
            nationalityAr = null;
         }
         if (nationalityAr == null) {
            nationalityAr = "";
         }
         // Unlike the person mappers, there is no null check on getBirthDate(), so each member's
         // birth date goes to the formatter exactly as read.
         String dateString = DateFormatter.format$default(familyMember.getBirthDate(), dateStyle, false, 2, null);
         LocalizedValue gender = familyMember.getGender();
         String genderAr;
         if (gender != null) {
            genderAr = gender.getValueAr();
         } else {
            genderAr = null;
         }
         if (genderAr == null) {
            genderAr = "";
         }
         int order = familyMember.getOrder();
         LocalizedValue relation = familyMember.getRelation();
         String relationAr = null;
         if (relation != null) {
            relationAr = relation.getValueAr();
         }
         if (relationAr == null) {
            relationAr = "";
         }
         // The constructor takes name, relation, gender, date, nationality and order, which
         // differs from the order in which the fields are read above.
         items.add(new FamilyCardMemberItem(name, relationAr, genderAr, dateString, nationalityAr, order));
      }
      return items;
   }
}
