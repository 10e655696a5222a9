/*
 * Holds a list of addresses, a phone number, an email, a second email and two int indices in final
 * fields, with equals, hashCode, toString and copy that all work over those six values. The main
 * constructor and copy pass each reference argument to Checks.checkNotNullParameter before
 * building an object. The mask-taking constructor and copy$default let callers leave out
 * arguments: each set bit picks a default value or, in copy$default, the source object's current
 * value, and both then end in the main constructor.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class DeliveryDetailsViewObject {
  private final List<String> addresses;

  private final String phoneNumber;

  private final String email;

  private final String newEmail;

  /**
   * Stored as given; no range is checked against the size of addresses, so any int is accepted
   * here.
   */
  private final int addressIndex;

  private final int emailIndex;

  public DeliveryDetailsViewObject(List<String> addresses, String phoneNumber,
      String email, String newEmail, int addressIndex, int emailIndex) {
    // Each reference argument is passed to the check before the assignments, so no field is
    // assigned from an argument that the check rejects.
    Checks.checkNotNullParameter(addresses, "");
    Checks.checkNotNullParameter(phoneNumber, "");
    Checks.checkNotNullParameter(email, "");
    Checks.checkNotNullParameter(newEmail, "");
    this.addresses = addresses;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.newEmail = newEmail;
    this.addressIndex = addressIndex;
    this.emailIndex = emailIndex;
  }

  // Default-arguments constructor: mask bits 8, 16 and 32 select the defaults for newEmail, addressIndex and emailIndex
  public DeliveryDetailsViewObject(List addresses, String phoneNumber, String email, String newEmail, int addressIndex, int emailIndex, int mask, ConstructorMarker marker) {
    // Bits 1, 2 and 4 are never read here, so addresses, phoneNumber and email are always taken as
    // passed; for example a mask of 24 gives newEmail "" and addressIndex 0 but keeps the
    // emailIndex argument, and the marker is never read.
    this(addresses, phoneNumber, email, (mask & 8) != 0 ? "" : newEmail, (mask & 16) != 0 ? 0 : addressIndex, (mask & 32) != 0 ? 0 : emailIndex);
  }

  public final List<String> getAddresses() {
    return addresses;
  }

  public final String getPhoneNumber() {
    return phoneNumber;
  }

  public final String getEmail() {
    return email;
  }

  public final String getNewEmail() {
    return newEmail;
  }

  public final int getAddressIndex() {
    return addressIndex;
  }

  public final int getEmailIndex() {
    return emailIndex;
  }

  public String toString() {
    List addressList = addresses;
    String phone = phoneNumber;
    String mail = email;
    String newMail = newEmail;
    int addressPosition = addressIndex;
    int emailPosition = emailIndex;
    StringBuilder builder = new StringBuilder();
    // All six fields are joined in declaration order; the list appears through its own toString.
    String prefix = "DeliveryDetailsViewObject(addresses=" + addressList + ", phoneNumber=" + phone + ", email=" + mail + ", newEmail=" + newMail + ", addressIndex=" + addressPosition + ", emailIndex=";
    return builder.append(prefix).append(emailPosition).append(")").toString();
  }

  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31, over the same six values that
    // equals compares, so equal objects give equal hashes.
    return ((((addresses.hashCode() * 31 + phoneNumber.hashCode()) * 31 + email.hashCode()) * 31 + newEmail.hashCode()) * 31 + Integer.hashCode(addressIndex)) * 31 + Integer.hashCode(emailIndex);
  }

  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof DeliveryDetailsViewObject)) {
      return false;
    } else {
      DeliveryDetailsViewObject that = (DeliveryDetailsViewObject)other;
      // Addresses are compared with Checks.areEqual rather than ==, so two distinct lists can
      // match; the int indices are compared directly.
      if(!Checks.areEqual(addresses, that.addresses)) {
        return false;
      } else if(!Checks.areEqual((Object)phoneNumber, (Object)that.phoneNumber)) {
        return false;
      } else if(!Checks.areEqual((Object)email, (Object)that.email)) {
        return false;
      } else if(!Checks.areEqual((Object)newEmail, (Object)that.newEmail)) {
        return false;
      } else if(addressIndex != that.addressIndex) {
        return false;
      } else {
        return emailIndex == that.emailIndex;
      }
    }
  }

  /**
   * This is the copy that copy$default calls, so its argument checks also apply to any values
   * copied from the source.
   */
  public final DeliveryDetailsViewObject copy(List<String> addresses, String phoneNumber,
      String email, String newEmail, int addressIndex, int emailIndex) {
    Checks.checkNotNullParameter(addresses, "");
    Checks.checkNotNullParameter(phoneNumber, "");
    Checks.checkNotNullParameter(email, "");
    Checks.checkNotNullParameter(newEmail, "");
    return new DeliveryDetailsViewObject(addresses, phoneNumber, email, newEmail, addressIndex, emailIndex);
  }

  // Copy with defaults: each set mask bit keeps the corresponding value of the source object
  public static DeliveryDetailsViewObject copy$default(DeliveryDetailsViewObject source, List addresses, String phoneNumber, String email, String newEmail, int addressIndex, int emailIndex, int mask, Object marker) {
    if((mask & 1) != 0) {
      addresses = source.addresses;
    }

    if((mask & 2) != 0) {
      phoneNumber = source.phoneNumber;
    }

    if((mask & 4) != 0) {
      email = source.email;
    }

    if((mask & 8) != 0) {
      newEmail = source.newEmail;
    }

    if((mask & 16) != 0) {
      addressIndex = source.addressIndex;
    }

    if((mask & 32) != 0) {
      emailIndex = source.emailIndex;
    }

    // For example, a mask of 63 takes every value from source and returns an object equal to it; a
    // mask of 0 uses only the arguments.
    return source.copy(addresses, phoneNumber, email, newEmail, addressIndex, emailIndex);
  }
}
