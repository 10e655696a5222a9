/*
 * Parcelable.Creator that rebuilds an AccountInfo from a Parcel in SafeParcelable format.
 * createFromParcel reads the object header to learn where the object ends. It then reads field
 * headers up to that point, stores each string by its field id from 2 to 15 and skips any other
 * id. After the loop it checks that the parcel stopped exactly at the end and passes the fourteen
 * strings to the AccountInfo constructor; any field that never appears stays null.
 */
package com.zalvotor.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MaterialMainContainerBackHelperExternalSyntheticLambda0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the parcel offset where this object's data stops, and the loop
        // below reads only up to it.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String customerId = null;
        String username = null;
        String name = null;
        String email = null;
        String country = null;
        String brandChannelId = null;
        String mobile = null;
        String accountType = null;
        String address = null;
        String nationalId = null;
        String mobileNumber = null;
        String hostId = null;
        String token = null;
        String source = null;
        while (parcel.dataPosition() < end) {
            // Each header carries the field id, and the readers use it to find the length of the
            // field.
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    // If an id repeats, the later value overwrites the earlier one.
                    customerId = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    username = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    name = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    email = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    country = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    brandChannelId = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 8: {
                    mobile = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 9: {
                    accountType = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 10: {
                    address = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 11: {
                    nationalId = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 12: {
                    mobileNumber = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 13: {
                    hostId = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 14: {
                    token = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 15: {
                    source = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                // Id 1 and any id above 15 land here; skipping by the header's length leaves the
                // position on the next field.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Checks that the loop stopped exactly at end and did not run past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow the field ids 2 to 15 in order.
        return new AccountInfo(customerId, username, name, email, country, brandChannelId, mobile, accountType, address, nationalId, mobileNumber, hostId, token, source);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Returns an array of length n whose slots are all null.
        return new AccountInfo[n];
    }
}
