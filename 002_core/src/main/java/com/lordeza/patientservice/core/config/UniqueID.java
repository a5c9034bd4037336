/*
 * Supplies a snowflake-style IdWorker bean built from worker id 0 and data-center id 0, and offers
 * nextId as a shortcut that draws the next id from it.
 */
package com.lordeza.patientservice.core.config;

import com.lordeza.commons.core.utils.IdWorker;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 唯一ID，默认使用雪花算法生成id
 */
@Configuration
public  class UniqueID {

		/**
	     * 终点服务id
	     */
	    private  Integer workerId = 0;
	    /**
	     * 终点数据中心id
	     */
	    private  Integer datacenterId = 0;
	    /**
	     * 唯一ID生成
	     * @return 唯一ID
	     */
	    public  long nextId() {
	        // Spring's configuration proxy makes this call return the shared container bean.
	        return snowflake().nextId();
	    }
	    /**
	     * 生成雪花ID
	     * @return 雪花id
	     */
	    @Bean
	    public  IdWorker snowflake() {
	        return new IdWorker(workerId, datacenterId);
	    }
}
