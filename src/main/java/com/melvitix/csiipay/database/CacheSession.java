/*
 * Builds one AccountDao and one TokenDao over a shared database for a single session. Each DAO is
 * registered by its entity class, so greenDAO's generic session calls on a BankCard or a Token
 * reach the right DAO.
 */
package com.melvitix.csiipay.database;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.melvitix.csiipay.card.BankCard;

public final  class CacheSession extends AbstractDaoSession{
    private final DaoConfig accountConfig;
    private final DaoConfig tokenConfig;

    private final AccountDao accountDao;
    private final TokenDao tokenDao;

    public CacheSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?,?>>,DaoConfig> daoConfigMap){
        super(db);
        // Each config is cloned before its identity scope is set, so sessions do not share entity
        // caches through the master's map.
        accountConfig = daoConfigMap.get(AccountDao.class).clone();
        accountConfig.initIdentityScope(type);
        tokenConfig = daoConfigMap.get(TokenDao.class).clone();
        tokenConfig.initIdentityScope(type);

        accountDao = new AccountDao(accountConfig,this);
        tokenDao = new TokenDao(tokenConfig,this);

        registerDao(BankCard.class,accountDao);
        registerDao(Token.class,tokenDao);


    }
    public AccountDao getAccountDao(){
        return accountDao;
    }
}
