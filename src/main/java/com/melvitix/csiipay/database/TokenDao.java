package com.melvitix.csiipay.database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;

public class TokenDao extends AbstractDao {

    public TokenDao(DaoConfig daoConfig, CacheSession cacheSession) {
        super(daoConfig,cacheSession);
    }
}
