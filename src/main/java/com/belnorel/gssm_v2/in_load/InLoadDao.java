/*
 * Declares the insert, bulk insert, delete, update and clear-all operations on InLoadModel rows
 * that InLoadDao_Impl runs against the database.
 */
package com.belnorel.gssm_v2.in_load;

import java.util.List;

public interface InLoadDao {

    void insert(InLoadModel...products);

    void insertAll(List<InLoadModel> products);

    void delete(InLoadModel products);

    void update(InLoadModel...products);

    void nukeTable();
}
