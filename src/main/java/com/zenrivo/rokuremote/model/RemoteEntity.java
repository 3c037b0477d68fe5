package com.zenrivo.rokuremote.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RemoteEntity {
    /**
     * With autoGenerate, a fileId of 0 counts as unset, so Room assigns a fresh key when the
     * entity is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int fileId = 0;

    public String deviceName = "";
    public int deviceImage = 1;
    /**
     * The default 610 is the same type code DeviceRepository gives Roku devices; it gives Android
     * TV devices 236.
     */
    public int deviceTYpe = 610;

    public String serialNumber = "";

    public String jsonDevice = "";


    public RemoteEntity() {

    }

    public RemoteEntity(String deviceName, int deviceImage, int deviceType, String serialNumber, String jsonDevice) {
        this.deviceName = deviceName;
        this.deviceImage = deviceImage;
        this.deviceTYpe = deviceType;
        this.serialNumber = serialNumber;
        this.jsonDevice = jsonDevice;
    }

}
