/*
 * Abstract database type that exposes message and thread DAOs; YardDatabase_Impl provides both.
 */
package ru.fentatix.yard.data.db;

import unnamed.BaseDatabase;
import unnamed.ThreadDao;
import unnamed.MessageDao;

public abstract class YardDatabase extends BaseDatabase {
    public abstract MessageDao getMessageDao();
    public abstract ThreadDao getThreadDao();
}
