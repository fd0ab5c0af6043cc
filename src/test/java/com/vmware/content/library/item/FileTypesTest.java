/*
 * Checks that a file Info holding a nested ChecksumInfo converts to a StructValue through
 * FileDefinitions.info and back to an equal object. It also checks that the checksum travels as
 * its own named structure inside an optional field, and that its enum algorithm comes back as the
 * same constant.
 */
package com.vmware.content.library.item;

import static org.junit.Assert.assertEquals;

import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.internal.bindings.TypeConverter;

import org.junit.Test;

public class FileTypesTest {

    @Test
    public void infoWithAChecksumConvertsThroughItsDefinitionAndBack() {
        FileTypes.ChecksumInfo checksum = new FileTypes.ChecksumInfo();
        checksum.setAlgorithm(FileTypes.ChecksumAlgorithm.SHA256);
        checksum.setChecksum("9f86d081884c7d65");
        FileTypes.Info info = new FileTypes.Info();
        info.setChecksumInfo(checksum);
        info.setName("disk.vmdk");
        info.setSize(4096L);
        info.setCached(true);
        info.setVersion("2");

        StructValue value = (StructValue) BindingsUtil.toDataValue(info, FileDefinitions.info);
        FileTypes.Info back = (FileTypes.Info) new TypeConverter().fromDataValue(value, FileDefinitions.info);

        // The checksum field is optional, so its data form is an OptionalValue whose value is the
        // nested StructValue; the casts here depend on that shape.
        StructValue nested = (StructValue) ((OptionalValue) value.getField("checksum_info")).getValue();
        assertEquals("com.vmware.content.library.item.file.checksum_info", nested.getName());
        assertEquals(info, back);
        assertEquals(FileTypes.ChecksumAlgorithm.SHA256, back.getChecksumInfo().getAlgorithm());
    }
}
