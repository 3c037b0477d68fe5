/*
 * Room DAO for RemoteEntity rows. getList sorts by fileId, and update and delete find their row by
 * the entity's primary key. insert uses Room's default ABORT strategy, so inserting a duplicate
 * key throws.
 */
package com.zenrivo.rokuremote.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zenrivo.rokuremote.model.RemoteEntity;

import java.util.List;

/**
 * Saved remotes, in the order they were saved.
 */
@Dao
public interface RemoteDao {
    @Query("SELECT * FROM RemoteEntity ORDER BY fileId")
    List<RemoteEntity> getList();

    @Insert
    void insert(RemoteEntity remoteEntity);

    @Update
    void update(RemoteEntity remoteEntity);

    @Delete
    void delete(RemoteEntity remoteEntity);
}
