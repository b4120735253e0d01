package com.melvitix.csiipay.database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;

public class AccountDao extends AbstractDao {
    public AccountDao(DaoConfig config,CacheSession cacheSession){
        super(config,cacheSession);
    }
}
