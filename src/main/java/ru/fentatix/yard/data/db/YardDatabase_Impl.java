/*
 * Concrete database that supplies the DAOs and the setup hooks that BaseDatabase asks for. Both
 * DAOs are built lazily, on the first call to their getter, and each later call returns the same
 * instance. The overrides declare no auto-migrations and no auto-migration specs. They create an
 * invalidation tracker over five tables and delegate schema opening to YardRoomOpenDelegate. They
 * also list the classes that need type converters, each with an empty list.
 */
package ru.fentatix.yard.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.DatabaseOpenDelegate;
import unnamed.DaoProvider;
import unnamed.YardRoomOpenDelegate;
import unnamed.TableInvalidationTracker;
import unnamed.YardDao;
import unnamed.SharedProvider;
import unnamed.ThreadDao;
import unnamed.ServiceFactory;
import unnamed.MessageDao;
import unnamed.EmptyTypeList;

public final class YardDatabase_Impl extends YardDatabase {
    /**
     * Backs getThreadDao. It is built by DaoProvider with selector 0, while the message DAO uses
     * selector 1.
     */
    public final Lazy<Object> threadDao$delegate;
    public final Lazy<Object> messageDao$delegate;

    public YardDatabase_Impl() {
        this.threadDao$delegate = LazyKt.lazy(new DaoProvider(this, (byte) 0));
        // Lazies that are created but not exposed here
        SharedProvider userAnnouncementDao = new SharedProvider(this, (byte) 26);
        LazyKt.lazy(userAnnouncementDao);
        SharedProvider savedAddressDao = new SharedProvider(this, (byte) 27);
        LazyKt.lazy(savedAddressDao);
        DaoProvider tel3 = new DaoProvider(this, (byte) 1);
        this.messageDao$delegate = LazyKt.lazy(tel3);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // A fresh empty list each time, meaning no automatic schema migrations are applied.
        return new ArrayList();
    }

    @Override
    public final TableInvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Changes to these five tables are what the tracker reports. A table left out of this list
        // would not trigger invalidation.
        return new TableInvalidationTracker(this, shadowTablesMap, viewTables, "messages", "my_ads", "threads", "thread_messages", "drafts");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new YardRoomOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap typeConvertersMap = new LinkedHashMap();
        // Each key maps to EmptyTypeList.INSTANCE, so no converter instances are supplied for
        // ThreadDao, YardDao, ServiceFactory or MessageDao.
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ThreadDao.class), EmptyTypeList.INSTANCE);
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(YardDao.class), EmptyTypeList.INSTANCE);
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ServiceFactory.class), EmptyTypeList.INSTANCE);
        typeConvertersMap.put(Reflection.getOrCreateKotlinClass(MessageDao.class), EmptyTypeList.INSTANCE);
        return typeConvertersMap;
    }

    @Override
    public final MessageDao getMessageDao() {
        // The first call builds the DAO through the lazy, and later calls return the cached
        // instance.
        return (MessageDao) this.messageDao$delegate.getValue();
    }

    @Override
    public final ThreadDao getThreadDao() {
        return (ThreadDao) this.threadDao$delegate.getValue();
    }
}
